/*
 * Static helpers for scaling by a ratio, mixing hashes and building strings.
 */
package app.util;

import layout.Ratio;

import support.runtime.Checks;

import units.UnitMath;

public final class MathStrings {

    public static float scaleByRatio(Ratio ratio, float scale) {
        return UnitMath.toFloat(ratio.getValue()) * scale;
    }

    /**
     * Float.hashCode gives the float's bit pattern as an int; the sum multiplied by base wraps on
     * overflow.
     */
    public static int combineHash(float value, int initial, int base) {
        return (Float.hashCode(value) + initial) * base;
    }

    public static String appendExceptionMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static String concatWithChar(String prefix, char delimiter, String suffix) {
        return prefix + delimiter + suffix;
    }

    /**
     * tag and label go only to the check; the returned builder starts empty.
     */
    public static StringBuilder newLoggedBuilder(String tag, String label) {
        Checks.checkParameter(tag, label);
        return new StringBuilder();
    }
}
