package app.glide;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;

/**
 * Registration callback; ManifestModuleBase supplies an empty default.
 */
@Deprecated
public interface ComponentRegistrar {
  void registerComponents(
      Context context, b_2 glide, g_2 registry);
}
