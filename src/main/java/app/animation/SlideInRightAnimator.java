package app.animation;

import android.view.View;

import eh.g_2;

public class SlideInRightAnimator extends db.a_2 {

    @Override
    public void b(View target) {
        // -getRight() puts the view fully left of its parent, e.g. right 400 gives -400.
        a.h(
            g_2.p(target, "scaleX", 0.1f, 0.475f, 1f),
            g_2.p(target, "scaleY", 0.1f, 0.475f, 1f),
            g_2.p(target, "translationX", -target.getRight(), 48f, 0f),
            g_2.p(target, "alpha", 0f, 1f, 1f)
        );
    }
}
