/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core); nothing live reaches it: a renamed copy of ViewCompat's table of the animators of views. */
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class AlertViews {
    public static final WeakHashMap<View, AlertViewRef> viewRefs = new WeakHashMap<>();

    private AlertViews() {
    }
}
