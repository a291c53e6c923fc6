/*
 * Plays an entrance that slides a view rightward from past its parent's left edge while it grows
 * and fades in.
 */
package app.animation;

import android.view.View;

import android.animation.ObjectAnimator;

public class SlideInRightAnimator extends com.daimajia.androidanimations.library.BaseViewAnimator {

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1f),
            ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1f),
            ObjectAnimator.ofFloat(target, "translationX", -target.getRight(), 48f, 0f),
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f)
        );
    }
}
