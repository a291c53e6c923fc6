/*
 * Prepares a view animation that turns the view from -90 degrees to upright while fading it in,
 * pivoting on its bottom-right inner corner.
 */
package app.anim;

import android.view.View;

import app.animutil.AnimatorFactory;
import app.viewanim.ViewAnimation;

public class RotateFadeInRightTop extends ViewAnimation {
    @Override
    public void prepare(final View v) {
        // If the view has not been laid out yet, its width and height read 0, which puts the pivot
        // outside the view.
        final float startAndStopX = v.getWidth() - v.getPaddingRight();
        final float startAndStopY = v.getHeight() - v.getPaddingBottom();
        animatorSet.playTogether(
            AnimatorFactory.ofFloat(v, "rotation", -90f, 0f),
            AnimatorFactory.ofFloat(v, "alpha", 0f, 1f),
            AnimatorFactory.ofFloat(v, "pivotX", startAndStopX, startAndStopX),
            AnimatorFactory.ofFloat(v, "pivotY", startAndStopY, startAndStopY));
    }
}
