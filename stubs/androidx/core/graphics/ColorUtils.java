/* Stand-in for androidx.core.graphics.ColorUtils (core AAR, not served): HSL to RGB, and the
 * WCAG contrast ratio of two colours. */
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** hsl: hue in [0, 360), saturation and lightness in [0, 1]; the colour is opaque. */
    public static int HSLToColor(float[] hsl) {
        float h = hsl[0], s = hsl[1], l = hsl[2];
        float chroma = (1f - Math.abs(2f * l - 1f)) * s;
        float hPrime = (((h % 360f) + 360f) % 360f) / 60f;
        float x = chroma * (1f - Math.abs(hPrime % 2f - 1f));
        float m = l - chroma / 2f;
        float r, g, b;
        switch ((int) hPrime) {
            case 0: r = chroma; g = x; b = 0; break;
            case 1: r = x; g = chroma; b = 0; break;
            case 2: r = 0; g = chroma; b = x; break;
            case 3: r = 0; g = x; b = chroma; break;
            case 4: r = x; g = 0; b = chroma; break;
            default: r = chroma; g = 0; b = x; break;
        }
        return Color.rgb(channel(r + m), channel(g + m), channel(b + m));
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }

    /** The contrast ratio (1 to 21) of a foreground over an opaque background. */
    public static double calculateContrast(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        }
        if (Color.alpha(foreground) < 255) foreground = over(foreground, background);
        double l1 = luminance(foreground) + 0.05, l2 = luminance(background) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    /** A translucent colour composited over an opaque one. */
    private static int over(int foreground, int background) {
        float a = Color.alpha(foreground) / 255f;
        return Color.rgb(
                Math.round(Color.red(foreground) * a + Color.red(background) * (1 - a)),
                Math.round(Color.green(foreground) * a + Color.green(background) * (1 - a)),
                Math.round(Color.blue(foreground) * a + Color.blue(background) * (1 - a)));
    }

    /** Relative luminance of an sRGB colour, 0 (black) to 1 (white). */
    private static double luminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
