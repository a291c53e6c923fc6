package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Steps of the hidden-image maker ("隐藏图制作"): the two pictures are brought to one size and
 * to grey, the top one lightened and the bottom one darkened, and the pixel passes combine them
 * into one picture that shows the top picture on white and the bottom one on black.
 */
public final class BitmapHideUtils {
    private BitmapHideUtils() {
    }

    /** Visits one pixel of a pass (x, y and its ARGB colour). */
    public interface PixelVisitor {
        void visit(int x, int y, int color);
    }

    /** The picture at width x height, in a bitmap the passes may write to. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return scaled.isMutable() && scaled != bitmap ? scaled : scaled.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** A picture with pixels to work on. */
    public static boolean isUsable(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /** Turns the (writable) picture to grey in place. */
    public static void prepare(Bitmap bitmap) {
        map(bitmap, gray -> gray);
    }

    /**
     * Moves the grey picture's tones into the upper half (top: 128..255, seen on white) or the
     * lower half (bottom: 0..127, seen on black), in place.
     */
    public static void adjust(Bitmap bitmap, boolean top) {
        map(bitmap, top ? gray -> 128 + gray / 2 : gray -> gray / 2);
    }

    private interface Tone {
        int of(int gray);
    }

    private static void map(Bitmap bitmap, Tone tone) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int gray = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            int t = tone.of(gray);
            pixels[i] = Color.argb(Color.alpha(c), t, t, t);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Gives the visitor every pixel, row by row. */
    public static void forEachPixel(Bitmap bitmap, PixelVisitor visitor) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                visitor.visit(x, y, row[x]);
            }
        }
    }

    /** Tells the callback how far the work has got (0 to 1). */
    public static void postProgress(ImageTask.Callback callback, float progress) {
        callback.onProgress(progress);
    }
}
