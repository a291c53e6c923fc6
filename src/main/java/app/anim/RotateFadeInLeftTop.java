/*
 * Prepares a view animation that turns the view from 90 degrees to upright while fading it in,
 * pivoting on its bottom-left inner corner.
 */
package app.anim;

import android.view.View;

import app.animutil.AnimatorFactory;
import app.viewanim.ViewAnimation;

public class RotateFadeInLeftTop extends ViewAnimation {
    @Override
    public void prepare(final View v) {
        // The pivot sits at the left padding edge on the bottom padding line, and equal start and
        // stop values keep it fixed.
        final float startAndStopX = v.getPaddingLeft();
        final float startAndStopY = v.getHeight() - v.getPaddingBottom();
        animatorSet.playTogether(
            AnimatorFactory.ofFloat(v, "rotation", 90f, 0f),
            AnimatorFactory.ofFloat(v, "alpha", 0f, 1f),
            AnimatorFactory.ofFloat(v, "pivotX", startAndStopX, startAndStopX),
            AnimatorFactory.ofFloat(v, "pivotY", startAndStopY, startAndStopY));
    }
}
