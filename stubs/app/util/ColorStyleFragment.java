/* Stand-in for androidx.core's MathUtils (renamed internal) that the Paint copy app/paint/AlphaClampPaint calls; nothing live reaches it. */
package app.util;

public final class ColorStyleFragment {
    private ColorStyleFragment() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
