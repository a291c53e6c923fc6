/*
 * Bounce-out easing: the value rises from start to start + change over four parabolic arcs of
 * shrinking height.
 */
package app.easing;

import easing.Easing;

public class BounceOutEasing extends Easing {

    @Override
    public Float interpolate(float time, float start, float change, float duration) {
        float progress = time / duration;
        // The breakpoints are 4/11, 8/11 and 10/11 of the duration. At progress 1 the last arc
        // gives 7.5625 * (1/22)² + 0.984375 = 1, so the result is start + change.
        if (progress < 0.36363637f) {
            return Float.valueOf((7.5625f * progress * progress * change) + start);
        }
        if (progress < 0.72727275f) {
            float offset = progress - 0.54545456f;
            return Float.valueOf(((7.5625f * offset * offset + 0.75f) * change) + start);
        }
        if (progress < 0.9090909090909091d) {
            float offset = progress - 0.8181818f;
            return Float.valueOf(((7.5625f * offset * offset + 0.9375f) * change) + start);
        }
        float offset = progress - 0.95454544f;
        return Float.valueOf(((7.5625f * offset * offset + 0.984375f) * change) + start);
    }
}
