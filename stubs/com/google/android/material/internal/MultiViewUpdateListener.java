/* Stand-in for a Material Components internal that a decompiled dispatcher case names (material
 * AAR, not served); nothing live reaches it: the per-view listener of a multi-view animator
 * update listener. */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class MultiViewUpdateListener {
    public interface Listener {
        void onAnimationUpdate(ValueAnimator animator, View view);
    }
}
