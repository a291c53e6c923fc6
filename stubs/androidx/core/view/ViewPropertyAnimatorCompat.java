/* Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (core AAR, not served): the
 * platform ViewPropertyAnimator of a view, held weakly. */
package androidx.core.view;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorCompat {
    private final WeakReference<View> view;

    ViewPropertyAnimatorCompat(View view) {
        this.view = new WeakReference<>(view);
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        View v = view.get();
        if (v != null) v.animate().alpha(value);
        return this;
    }

    public ViewPropertyAnimatorCompat withEndAction(Runnable runnable) {
        View v = view.get();
        if (v != null) v.animate().withEndAction(runnable);
        return this;
    }
}
