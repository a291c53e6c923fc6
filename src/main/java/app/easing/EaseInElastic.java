/*
 * interpolate throws a NullPointerException through throw null for any arguments.
 */
package app.easing;

import easing.Easing;

public class EaseInElastic extends Easing {

    @Override
    public Float interpolate(float time, float start, float change, float duration) {
        throw null;
    }
}
