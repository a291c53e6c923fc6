/*
 * Prepares a view animation that turns the view from -90 degrees to upright while fading it in,
 * pivoting on its bottom-left inner corner.
 */
package app.anim;

import android.view.View;

import app.animutil.AnimatorFactory;
import app.viewanim.ViewAnimation;

public class RotateFadeInLeftPivot extends ViewAnimation {

    @Override
    public void prepare(final View v) {
        // Equal start and stop values hold the pivot fixed; for example, height 200 with
        // paddingBottom 10 gives pivotY 190.
        final float startAndStopX = v.getPaddingLeft();
        final float startAndStopY = v.getHeight() - v.getPaddingBottom();
        animatorSet.playTogether(
            AnimatorFactory.ofFloat(v, "rotation", -90f, 0f),
            AnimatorFactory.ofFloat(v, "alpha", 0f, 1f),
            AnimatorFactory.ofFloat(v, "pivotX", startAndStopX, startAndStopX),
            AnimatorFactory.ofFloat(v, "pivotY", startAndStopY, startAndStopY));
    }
}
