/*
 * Contract for adjusting GlideBuilder settings with the given context.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideOptionsApplier {
  void applyOptions(Context context, GlideBuilder builder);
}
