/* Stand-in for com.daimajia.androidanimations.library.BaseViewAnimator (AndroidViewAnimations AAR,
 * not served): an animation of a view, whose subclass puts its animators into the platform
 * AnimatorSet that getAnimatorAgent returns. */
package com.daimajia.androidanimations.library;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseViewAnimator {
    private final AnimatorSet animatorSet = new AnimatorSet();

    protected abstract void prepare(View target);

    public AnimatorSet getAnimatorAgent() {
        return animatorSet;
    }
}
