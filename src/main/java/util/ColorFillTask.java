package util;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.ImageView;

import java.util.ArrayDeque;

/**
 * Tap-to-fill of the colouring page: execute() replaces the connected region of targetColor
 * around point with replacementColor (a scanline flood fill, at once on the calling thread), keeps
 * the filled bitmap in {@link #result} and shows it in the view.
 */
public class ColorFillTask {
    public Bitmap result;

    private final Bitmap source;
    private final Point point;
    private final int targetColor;
    private final int replacementColor;
    private final ImageView view;

    public ColorFillTask(Bitmap bitmap, Point point, int targetColor, int replacementColor, ImageView view) {
        this.source = bitmap;
        this.point = point;
        this.targetColor = targetColor;
        this.replacementColor = replacementColor;
        this.view = view;
    }

    public void execute() {
        // A bitmap that can't be written to is filled in a copy.
        Bitmap bitmap = source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (targetColor != replacementColor && point.x >= 0 && point.y >= 0 && point.x < width && point.y < height) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            fill(pixels, width, height);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        result = bitmap;
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }

    private void fill(int[] pixels, int width, int height) {
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{point.x, point.y});
        while (!queue.isEmpty()) {
            int[] seed = queue.poll();
            int y = seed[1];
            int row = y * width;
            if (pixels[row + seed[0]] != targetColor) {
                continue;
            }
            int left = seed[0];
            while (left > 0 && pixels[row + left - 1] == targetColor) {
                left--;
            }
            int right = seed[0];
            while (right < width - 1 && pixels[row + right + 1] == targetColor) {
                right++;
            }
            boolean spanAbove = false;
            boolean spanBelow = false;
            for (int x = left; x <= right; x++) {
                pixels[row + x] = replacementColor;
                // One seed per run of target pixels in the rows above and below.
                boolean above = y > 0 && pixels[row - width + x] == targetColor;
                if (above && !spanAbove) {
                    queue.add(new int[]{x, y - 1});
                }
                spanAbove = above;
                boolean below = y < height - 1 && pixels[row + width + x] == targetColor;
                if (below && !spanBelow) {
                    queue.add(new int[]{x, y + 1});
                }
                spanBelow = below;
            }
        }
    }
}
