/*
 * Zooms a view in from 45% scale and full transparency to its natural size and opacity, using two
 * keyframes per property.
 */
package app.animation;

import android.view.View;

import android.animation.ObjectAnimator;

public class ZoomInAnimator extends com.daimajia.androidanimations.library.BaseViewAnimator {

    @Override
    public void prepare(View target) {
        getAnimatorAgent().playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", 0.45f, 1f),
            ObjectAnimator.ofFloat(target, "scaleY", 0.45f, 1f),
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        );
    }
}
