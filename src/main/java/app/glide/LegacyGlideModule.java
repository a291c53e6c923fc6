/*
 * Abstract module whose registration and option hooks both do nothing until a subclass overrides
 * them.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class LegacyGlideModule extends ManifestModuleBase implements GlideOptionsApplier {
  @Override
  public void applyOptions(Context context, GlideBuilder builder) {}
}
