package app.colorwheel;

import java.util.ArrayList;

public abstract class WheelRenderer implements Drawable2 {
    public Object points = new ArrayList();
    public Object target;

    // Rounded number of dots of the given radius that fit around a ring of the given radius, at least one.
    public int pointCount(float ringRadius, float dotRadius) {
        // For example, ring 100 and dot 10 give 31. A ring radius of 0 makes the result NaN, which
        // becomes 1.
        return Math.max(1, (int) (3.063052912151454 / Math.asin(dotRadius / ringRadius) + 0.5));
    }
}
