package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * The picture tools' renderings: pixelation ("图片像素化") and the picture written in text
 * ("图片文字化").
 */
public final class BitmapUtils2 {
    private BitmapUtils2() {
    }

    /** The picture in square blocks of blockSize pixels, each of its centre's colour. */
    public static Bitmap pixelate(Bitmap source, int blockSize) {
        return pixelateWithStyle(source, 0, null, blockSize);
    }

    /**
     * Pixelates area (the whole picture when null) in blocks of blockSize pixels: shape 0 fills
     * each block with its centre's colour, any other shape draws a round dot of that colour.
     */
    public static Bitmap pixelateWithStyle(Bitmap source, int shape, Rect area, int blockSize) {
        if (source == null) {
            return null;
        }
        int size = Math.max(1, blockSize);
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Rect region = area == null ? new Rect(0, 0, source.getWidth(), source.getHeight()) : new Rect(area);
        if (!region.intersect(0, 0, source.getWidth(), source.getHeight())) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (shape != 0) {
            Paint clear = new Paint();
            clear.setColor(0xFFFFFFFF);
            canvas.drawRect(region, clear);
        }
        for (int top = region.top; top < region.bottom; top += size) {
            for (int left = region.left; left < region.right; left += size) {
                int right = Math.min(left + size, region.right);
                int bottom = Math.min(top + size, region.bottom);
                paint.setColor(source.getPixel((left + right - 1) / 2, (top + bottom - 1) / 2));
                if (shape == 0) {
                    canvas.drawRect(left, top, right, bottom, paint);
                } else {
                    canvas.drawCircle((left + right) / 2f, (top + bottom) / 2f, Math.min(right - left, bottom - top) / 2f, paint);
                }
            }
        }
        return result;
    }

    /**
     * The picture written with text: on a backgroundColor canvas of the picture's size, the
     * characters of text are repeated row by row in cells of textSize pixels, each in the colour
     * of the picture under its cell.
     */
    public static Bitmap toTextBitmap(Bitmap source, int backgroundColor, String text, int textSize) {
        if (source == null) {
            return null;
        }
        String letters = text == null || text.isEmpty() ? "字" : text;
        int cell = Math.max(4, textSize);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(cell);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = cell / 2f - (metrics.ascent + metrics.descent) / 2f;
        int index = 0;
        for (int top = 0; top < height; top += cell) {
            for (int left = 0; left < width; left += cell) {
                int x = Math.min(left + cell / 2, width - 1);
                int y = Math.min(top + cell / 2, height - 1);
                paint.setColor(source.getPixel(x, y));
                int codePoint = letters.codePointAt(index);
                canvas.drawText(new String(Character.toChars(codePoint)), left + cell / 2f, top + baseline, paint);
                index += Character.charCount(codePoint);
                if (index >= letters.length()) {
                    index = 0;
                }
            }
        }
        return result;
    }
}
