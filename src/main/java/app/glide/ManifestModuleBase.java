package app.glide;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;

/**
 * Empty default, so subclasses override registerComponents only when needed.
 */
public abstract class ManifestModuleBase implements ComponentRegistrar {
  @Override
  public void registerComponents(Context context, b_2 glide,
      g_2 registry) {}
}
