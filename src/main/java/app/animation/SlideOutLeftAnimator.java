package app.animation;

import android.view.View;

import eh.g_2;

public class SlideOutLeftAnimator extends db.a_2 {

    @Override
    public void b(View target) {
        // Starts width plus right padding to the right, e.g. 300 + 16 = 316, then overshoots to
        // -48.
        a.h(
            g_2.p(target, "scaleX", 0.1f, 0.475f, 1f),
            g_2.p(target, "scaleY", 0.1f, 0.475f, 1f),
            g_2.p(target, "translationX", target.getWidth() + target.getPaddingRight(), -48f, 0f),
            g_2.p(target, "alpha", 0f, 1f, 1f)
        );
    }

}
