/*
 * interpolate throws a NullPointerException through throw null both before and after the halfway
 * point of duration.
 */
package app.easing;

import easing.Easing;

public class EaseInOutElastic extends Easing {

    @Override
    public Float interpolate(float time, float start, float change, float duration) {
        if (time < duration / 2.0f) {
            throw null;
        }
        throw null;
    }
}
