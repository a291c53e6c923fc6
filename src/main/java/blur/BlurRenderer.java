/*
 * Blurs bitmaps for display: blur shrinks, blurs and re-stretches a picture, and ImageTask runs
 * blur either on the caller's thread or on a new thread that posts the bitmap to the main looper.
 * The static counter is shared by all callers and updated under the class lock.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Frosted-glass rendering: the picture is scaled down, blurred with three box-blur passes of the
 * options' radius in both directions, and scaled back up.
 */
public final class BlurRenderer {
    /** The number of pictures rendered so far. */
    public static int state;

    private BlurRenderer() {
    }

    /** The blurred copy of {@code source} (the source itself for a radius of 0 or less). */
    public static Bitmap blur(Bitmap source, BlurOptions options) {
        // The counter rises on every call, including calls that return early below.
        synchronized (BlurRenderer.class) { state++; }
        int radius = options.radius;
        if (radius <= 0) return source;
        int sampling = 4;
        // Each side is divided by the sampling factor but kept at least 1: a 1000x800 source blurs
        // at 250x200, and a 3x3 source at 1x1.
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass reads pixels into buffer horizontally and then writes back vertically, so
        // after the loop pixels holds the result.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(blurred, source.getWidth(), source.getHeight(), true);
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, and count divides by the pixels actually
                // summed: with radius 2 at i = 0, only positions 0 to 2 are averaged.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = horizontal ? in[line * width + k] : in[k * width + line];
                    // The unsigned shift keeps alpha in 0 to 255 even when the top bit is set.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    /** Renders one picture into an image view, on a worker thread when async. */
    public static final class ImageTask {
        private final Context context;
        private final Bitmap source;
        private final BlurOptions options;
        private final boolean async;

        public ImageTask(Context context, Bitmap source, BlurOptions options, boolean async) {
            this.context = context;
            this.source = source;
            this.options = options;
            this.async = async;
        }

        public void into(ImageView target) {
            if (!async) {
                target.setImageBitmap(blur(source, options));
                return;
            }
            // The handler is made on the calling thread but bound to the main looper, because the
            // image view may only be changed there.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap result = blur(source, options);
                main.post(() -> target.setImageBitmap(result));
            }).start();
        }
    }
}
