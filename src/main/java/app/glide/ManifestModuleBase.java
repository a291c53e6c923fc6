/*
 * Abstract base whose registerComponents does nothing, so subclasses override it only when they
 * need to add components.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class ManifestModuleBase implements ComponentRegistrar {
  @Override
  public void registerComponents(Context context, Glide glide,
      Registry registry) {}
}
