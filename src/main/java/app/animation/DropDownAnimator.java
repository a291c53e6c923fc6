/*
 * Plays a drop-in entrance on a view: it grows from a tenth of its size and fades in while falling
 * from above.
 */
package app.animation;

import android.view.View;

import android.animation.ObjectAnimator;

public class DropDownAnimator extends com.daimajia.androidanimations.library.BaseViewAnimator {

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1f),
            ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1f),
            ObjectAnimator.ofFloat(target, "translationY", -target.getBottom(), 60f, 0f),
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f)
        );
    }
}
