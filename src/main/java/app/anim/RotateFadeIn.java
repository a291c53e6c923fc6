/*
 * Prepares a view animation that spins the view from -200 degrees to upright while fading it in
 * from transparent.
 */
package app.anim;

import android.view.View;

import app.animutil.AnimatorFactory;
import app.viewanim.ViewAnimation;

public class RotateFadeIn extends ViewAnimation {

    @Override
    public void prepare(final View v) {
        animatorSet.playTogether(
            AnimatorFactory.ofFloat(v, "rotation", -200f, 0f),
            AnimatorFactory.ofFloat(v, "alpha", 0f, 1f));
    }
}
