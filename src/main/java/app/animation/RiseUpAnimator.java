/*
 * Plays a rise-in entrance on a view: it grows from a tenth of its size and fades in while rising
 * from below its parent's bottom edge.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;

import android.animation.ObjectAnimator;

public class RiseUpAnimator extends com.daimajia.androidanimations.library.BaseViewAnimator {

    @Override
    public void prepare(View target) {
        // The parent must be a ViewGroup or the cast throws; with a parent height of 1000 and a
        // top of 400, dist is 600, so the view starts fully below the parent.
        int dist = ((ViewGroup) target.getParent()).getHeight() - target.getTop();
        getAnimatorAgent().playTogether(
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f),
            ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1f),
            ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1f),
            ObjectAnimator.ofFloat(target, "translationY", dist, -60f, 0f)
        );
    }
}
