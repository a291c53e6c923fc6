/*
 * Renders every watermark in the constructor and stores the result in outputBitmap. Picture marks
 * are drawn first and text marks over them. drawText sizes and places each text, and drawBlock
 * draws one rotated multi-line block around a centre point.
 */
package renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import watermark.WatermarkItem;
import watermark.WatermarkParams;

/**
 * Paints watermarks on a copy of a picture: the picture watermarks, then the text watermarks at
 * their place, size, colour, opacity and rotation; in tile mode each text is repeated over the
 * whole picture. The result is outputBitmap (null without a picture).
 */
public final class WatermarkRenderer {
    public final Bitmap outputBitmap;

    public WatermarkRenderer(Context context, Bitmap background, WatermarkItem item, List<WatermarkItem> items,
                             WatermarkParams text, List<WatermarkParams> texts, boolean tileMode) {
        if (background == null) {
            outputBitmap = null;
            return;
        }
        // A mutable copy, so the caller's bitmap is left as it was.
        Bitmap out = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        List<WatermarkItem> allItems = new ArrayList<>(items);
        // The single item is added after the list, so it is painted on top.
        if (item != null) allItems.add(item);
        Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (WatermarkItem watermark : allItems) {
            // position is a fraction of the picture, with the mark centred on it: x 0.5 on a
            // 1000px picture with a 200px mark puts the mark's left edge at 400.
            canvas.drawBitmap(watermark.bitmap, (float) (watermark.position.x * out.getWidth() - watermark.bitmap.getWidth() / 2f),
                    (float) (watermark.position.y * out.getHeight() - watermark.bitmap.getHeight() / 2f), bitmapPaint);
        }
        List<WatermarkParams> allTexts = new ArrayList<>(texts);
        if (text != null) allTexts.add(text);
        for (WatermarkParams params : allTexts) {
            drawText(canvas, out.getWidth(), out.getHeight(), params, tileMode);
        }
        outputBitmap = out;
    }

    private static void drawText(Canvas canvas, int width, int height, WatermarkParams params, boolean tileMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(params.style.color);
        paint.setAlpha((int) Math.max(0, Math.min(255, params.style.alpha)));
        // Scales with the shorter side, so 1080x1920 with size 50 gives 54px. A size below 1
        // counts as 1, and the result is at least 8px.
        paint.setTextSize(Math.max(8f, Math.min(width, height) * Math.max(1, params.size) / 1000f));
        paint.setTextAlign(Paint.Align.CENTER);
        // The -1 limit keeps trailing empty lines, so a final newline adds a blank line to the
        // block.
        String[] lines = params.text.split("\n", -1);
        float lineHeight = paint.getFontSpacing();
        float blockHeight = lineHeight * lines.length;
        float blockWidth = 0;
        for (String line : lines) blockWidth = Math.max(blockWidth, paint.measureText(line));
        if (tileMode) {
            // Each step is at least 1px, so the tile loops end even with a negative spacing.
            float stepX = Math.max(blockWidth * 1.5f + (float) params.spacing, 1f);
            float stepY = Math.max(blockHeight * 1.5f + (float) params.spacing, 1f);
            // Runs one step past the edge so that partly visible tiles are drawn.
            for (float y = stepY / 2; y < height + stepY; y += stepY) {
                for (float x = stepX / 2; x < width + stepX; x += stepX) {
                    drawBlock(canvas, paint, lines, x, y, lineHeight, params.rotation);
                }
            }
        } else {
            drawBlock(canvas, paint, lines, (float) (params.position.x * width), (float) (params.position.y * height),
                    lineHeight, params.rotation);
        }
    }

    private static void drawBlock(Canvas canvas, Paint paint, String[] lines, float cx, float cy, float lineHeight, int rotation) {
        // save and restore keep each block's rotation from carrying over to the next block.
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        // ascent is negative, so the first baseline sits one ascent below the top of the centred
        // block.
        float top = cy - lineHeight * lines.length / 2f - paint.ascent();
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], cx, top + i * lineHeight, paint);
        }
        canvas.restore();
    }
}
