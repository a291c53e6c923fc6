/*
 * Implements a freehand drawing surface backed by an offscreen bitmap sized from the display. A
 * press starts the current Path and a move extends it with smoothed quadratic segments. A release
 * draws the path permanently onto the bitmap's canvas and appends it, with its paint, as a Stroke
 * to redoStrokes. onDraw shows the bitmap and, while a finger is down, the live path on top. The
 * lists, canvas and reset() are public so the activity can undo, redo and clear by editing them
 * and redrawing.
 */
package com.base.toolslibrary.draw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PaintView extends View {

    public Context context;



    /**
     * Both lists start empty in each constructor. reset() leaves them alone, so callers that wipe
     * the canvas must clear them separately.
     */
    public ArrayList<Stroke> redoStrokes;
    public ArrayList<Stroke> strokes;
    /**
     * The stroke being drawn; it is set on press and added to redoStrokes on release.
     */
    public Stroke currentStroke;
    public Canvas canvas;
    public Path currentPath;
    public Paint bitmapPaint;
    public Paint strokePaint;
    public Bitmap bitmap;
    public int canvasHeight;
    public int canvasWidth;
    /**
     * Color for strokes begun after the next repaint; onDraw copies it into a new strokePaint.
     */
    public int paintColor = -16777216;
    public float lastX;
    public float lastY;



    /**
     * Pairs a path with the Paint it was drawn with, so that it can be replayed onto a new canvas.
     */
    public class Stroke {

        public Paint paint;

        public Path path;
    }

    /**
     * The context is cast to Activity to read display metrics, so this view needs an Activity
     * context. The bitmap is screen width by screen height minus 90 pixels. reset() runs after
     * these sizes are set because it allocates the bitmap from them.
     */
    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.canvasWidth = dm.widthPixels;
        this.canvasHeight = dm.heightPixels - 90;
        reset();
        this.redoStrokes = new ArrayList();
        this.strokes = new ArrayList();
    }

    /**
     * Same setup as the attribute constructor, for creating the view in code.
     */
    public PaintView(Context context) {super(context);


        this.context = context;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.canvasWidth = dm.widthPixels;
        this.canvasHeight = dm.heightPixels - 90;
        reset();
        this.redoStrokes = new ArrayList();
        this.strokes = new ArrayList();
    }


    /**
     * Discards everything drawn so far. It allocates a new RGB_565 bitmap of the stored size,
     * fills it with the background color, points canvas at it, and restarts the live path empty.
     */
    public void reset() {
        this.bitmapPaint = new Paint(4);
        this.bitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.RGB_565);
        this.canvas = new Canvas(this.bitmap);
        this.canvas.drawColor(Color.parseColor("#FFF5F6FA"));
        this.currentPath = new Path();
        this.bitmapPaint = new Paint(4);
    }


    /**
     * A new Paint is built every frame, so a Stroke captured on press keeps that frame's paint,
     * and later color changes leave it untouched.
     */
    @Override
    public void onDraw(Canvas viewCanvas) {
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setColor(this.paintColor);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeWidth(5.0f);
        viewCanvas.drawBitmap(this.bitmap, 0.0f, 0.0f, this.bitmapPaint);
        if (this.currentPath != null) {
            viewCanvas.drawPath(this.currentPath, this.strokePaint);
        }
    }

    /**
     * Actions 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other action
     * just returns. Returning true keeps the rest of the gesture's events coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        if (action == 0) {
            this.currentPath = new Path();
            this.currentStroke = new Stroke();
            this.currentStroke.path = this.currentPath;
            this.currentStroke.paint = this.strokePaint;
            this.currentPath.reset();
            this.currentPath.moveTo(x, y);
            this.lastX = x;
            this.lastY = y;
            invalidate();
        } else if (action == 1) {
            // Ends the path at the last accepted point and commits it to the bitmap. Setting
            // currentPath to null then stops onDraw from drawing it a second time.
            this.currentPath.lineTo(this.lastX, this.lastY);
            this.canvas.drawPath(this.currentPath, this.strokePaint);
            this.redoStrokes.add(this.currentStroke);
            this.currentPath = null;
            invalidate();
        } else if (action == 2) {
            float dx = Math.abs(x - this.lastX);
            float dy = Math.abs(y - this.lastY);
            // 移动足够远时以中点作二次曲线，使线条平滑
            if (dx >= 4.0f || dy >= 4.0f) {
                this.currentPath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0f, (y + this.lastY) / 2.0f);
                this.lastX = x;
                this.lastY = y;
            }
            invalidate();
        }
        return true;
    }

    /**
     * Stores the color and repaints; that repaint creates the Paint the next pressed stroke will
     * take.
     */
    public void setPaintColor(int color) {
        this.paintColor = color;
        invalidate();
    }
}
