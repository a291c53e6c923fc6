package app.animation;

import android.view.View;
import android.view.ViewGroup;

import eh.g_2;

public class RiseUpAnimator extends db.a_2 {

    @Override
    public void b(View target) {
        // The parent must be an attached ViewGroup; e.g. parent height 800 and top 200 start the
        // view 600 px lower.
        int dist = ((ViewGroup) target.getParent()).getHeight() - target.getTop();
        a.h(
            g_2.p(target, "alpha", 0f, 1f, 1f),
            g_2.p(target, "scaleX", 0.1f, 0.475f, 1f),
            g_2.p(target, "scaleY", 0.1f, 0.475f, 1f),
            g_2.p(target, "translationY", dist, -60f, 0f)
        );
    }
}
