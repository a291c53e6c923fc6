/* Stand-in for androidx.appcompat.content.res.AppCompatResources (appcompat-resources AAR, not
 * served): resources through the Context, which inflates vector drawables itself. */
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
