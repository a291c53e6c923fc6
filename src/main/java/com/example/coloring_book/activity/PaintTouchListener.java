/*
 * When a finger lifts while a bitmap is loaded, maps the touch from view coordinates to bitmap
 * pixels. It then runs ColorFillTask on the shared bitmap at that pixel, passing the pixel's
 * current colour and PaintActivity.intialColor, and records the fill in undoList. Most state is
 * static on PaintActivity: defaultWidth and defaultHeight hold the last tapped pixel, and bmp and
 * original_bitmap hold the bitmap being painted. onTouch always returns false, so the event is not
 * consumed.
 */
package com.example.coloring_book.activity;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.example.coloring_book.model.ModelUndoRedo;
import com.example.coloring_book.view.TouchImageView;

import java.util.Objects;

import util.ColorFillTask;

public final class PaintTouchListener implements View.OnTouchListener {
    public final PaintActivity paintActivity;

    public PaintTouchListener(PaintActivity paintActivity) {
        this.paintActivity = paintActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PaintActivity activity = this.paintActivity;
        final int defaultColor = PaintActivity.intialColor;
        Objects.requireNonNull(activity);
        // Action 1 is MotionEvent.ACTION_UP, so only the lift at the end of a tap starts a fill.
        if (motionEvent.getAction() == 1 && PaintActivity.mBitmap != null) {
            PaintActivity.defaultWidth = (int) motionEvent.getX();
            PaintActivity.defaultHeight = (int) motionEvent.getY();
            // The touchToBitmap point is divided by this ratio of TouchImageView.imageWidth to the
            // bitmap width. For example, a ratio of 2 maps the point 600,400 to the pixel 300,200.
            float bitmapScale = TouchImageView.imageWidth / PaintActivity.mBitmap.getWidth();
            PointF touchPoint = activity.drawView.touchToBitmap(motionEvent.getX(), motionEvent.getY(), true);
            PaintActivity.defaultWidth = (int) (touchPoint.x / bitmapScale);
            PaintActivity.defaultHeight = (int) (touchPoint.y / bitmapScale);
            PaintActivity.bmp = PaintActivity.original_bitmap;
            // This check stops getPixel from throwing IllegalArgumentException when a tap falls to
            // the right of or below the bitmap.
            if (PaintActivity.bmp.getWidth() > PaintActivity.defaultWidth && PaintActivity.bmp.getHeight() > PaintActivity.defaultHeight) {
                int pixel = PaintActivity.bmp.getPixel(PaintActivity.defaultWidth, PaintActivity.defaultHeight);
                int i = PaintActivity.intialColor;
                Point point = new Point();
                point.x = PaintActivity.defaultWidth;
                point.y = PaintActivity.defaultHeight;
                if (PaintActivity.bmp.getWidth() > PaintActivity.defaultWidth && PaintActivity.bmp.getHeight() > PaintActivity.defaultHeight) {
                    StringBuilder logBuilder = new StringBuilder("");
                    logBuilder.append(PaintActivity.defaultWidth);
                    logBuilder.append(" ");
                    logBuilder.append(PaintActivity.defaultHeight);
                    logBuilder.append(" ");
                    logBuilder.append(pixel);
                    logBuilder.append(" ");
                    logBuilder.append(i);
                    Log.e("currentX", logBuilder.toString());
                    int replacedColor = PaintActivity.bmp.getPixel(PaintActivity.defaultWidth, PaintActivity.defaultHeight);
                    // The tapped pixel's colour is the colour to replace and intialColor is the
                    // new colour. The same point and colour pair is then stored in undoList.
                    ColorFillTask fill = new ColorFillTask(PaintActivity.bmp, point, replacedColor, i, activity.drawView);
                    fill.execute();
                    PaintActivity.original_bitmap = fill.result;
                    activity.undoList.add(new ModelUndoRedo(point, replacedColor, i));
                }
            }
        }
        return false;
    }
}
