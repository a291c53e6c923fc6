/*
 * Contract for adding components to a Glide Registry, given the context and Glide instance.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentRegistrar {
  void registerComponents(
      Context context, Glide glide, Registry registry);
}
