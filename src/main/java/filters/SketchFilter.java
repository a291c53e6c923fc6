/*
 * Makes a sketch copy of a bitmap. transform reads the pixels and takes each one's grey level and
 * its inverse. It box-blurs the inverse with two blur passes, rows then columns, and colour-dodges
 * grey by that blur into a new ARGB_8888 bitmap of the source's size, keeping each pixel's alpha.
 */
package filters;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Turns a picture into a pencil sketch: its grey tones are divided by the blurred inverse of
 * themselves (a colour dodge), which leaves the flat areas white and the edges as dark lines.
 */
public final class SketchFilter implements Transformation<Bitmap> {
    /**
     * Half-width of the blur window, so each output averages up to 9 values along a line.
     */
    private static final int RADIUS = 4;

    @Override
    public Bitmap transform(Context context, Bitmap resource, int outWidth, int outHeight) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        int[] pixels = new int[width * height];
        resource.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] gray = new int[pixels.length];
        int[] inverse = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // Weighted grey with weights summing to 1000, so white gives 255 and pure red gives
            // 255*299/1000 = 76.
            gray[i] = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
            inverse[i] = 255 - gray[i];
        }
        int[] blurred = blur(blur(inverse, width, height, true), width, height, false);
        for (int i = 0; i < pixels.length; i++) {
            int denominator = 255 - blurred[i];
            // Where the blur matches the inverse, the dodge gives white; for example grey 100 with
            // blur 155 gives 100*255/100 = 255. A blur of 255 would divide by zero, so it also
            // maps to white.
            int value = denominator <= 0 ? 255 : Math.min(255, gray[i] * 255 / denominator);
            pixels[i] = (pixels[i] & 0xff000000) | (value << 16) | (value << 8) | value;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int[] blur(int[] in, int width, int height, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int sum = 0, count = 0;
                // The window is clipped at the ends of the line and count follows it, so edge
                // pixels average fewer values.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    sum += horizontal ? in[line * width + k] : in[k * width + line];
                    count++;
                }
                out[horizontal ? line * width + i : i * width + line] = sum / count;
            }
        }
        return out;
    }
}
