package app.animation;

import android.view.View;

import eh.g_2;

public class DropDownAnimator extends db.a_2 {

    @Override
    public void b(View target) {
        // Starting at -getBottom() places the view wholly above its parent; 60 overshoots before
        // 0.
        a.h(
            g_2.p(target, "scaleX", 0.1f, 0.475f, 1f),
            g_2.p(target, "scaleY", 0.1f, 0.475f, 1f),
            g_2.p(target, "translationY", -target.getBottom(), 60f, 0f),
            g_2.p(target, "alpha", 0f, 1f, 1f)
        );
    }
}
