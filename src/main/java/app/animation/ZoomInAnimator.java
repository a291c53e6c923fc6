package app.animation;

import android.view.View;

import eh.g_2;

public class ZoomInAnimator extends db.a_2 {

    @Override
    public void b(View target) {
        // The view grows from 45% size to full size while fading in.
        a.h(
            g_2.p(target, "scaleX", 0.45f, 1f),
            g_2.p(target, "scaleY", 0.45f, 1f),
            g_2.p(target, "alpha", 0f, 1f)
        );
    }
}
