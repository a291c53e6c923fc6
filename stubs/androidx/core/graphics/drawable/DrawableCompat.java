/* Stand-in for androidx.core.graphics.drawable.DrawableCompat (core AAR, not served): the
 * platform Drawable's tint. */
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
