package app.glide;

import android.content.Context;

import com.bumptech.glide.c_2;

/**
 * Options callback; LegacyGlideModule supplies an empty default.
 */
@Deprecated
public interface GlideOptionsApplier {
  void applyOptions(Context context, c_2 builder);
}
