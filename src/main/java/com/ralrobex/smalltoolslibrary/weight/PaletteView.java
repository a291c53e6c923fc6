package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing board of the simple sketch pad (简易画板). Each finger stroke is drawn into
 * {@link #bufferBitmap} and kept in {@link #strokes}, so it can be undone into {@link #redoStrokes}
 * and redone again; {@link #redraw()} paints the kept strokes anew. The pad's buttons reach these
 * fields through the shared click dispatchers.
 */
public class PaletteView extends View {

    /** What a stroke does: lay down ink, or wipe ink away. */
    public enum Mode {
        DRAW, ERASER
    }

    /** One finished stroke: its path and the paint it was drawn with. */
    public static final class Stroke {
        public final Path path;
        public final Paint paint;

        public Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    /** Told after every change of the strokes, so undo and redo buttons can follow. */
    public interface Callback {
        void onChanged();
    }

    /** Strokes on the board, oldest first. */
    public List<Stroke> strokes = new ArrayList<>();
    /** Undone strokes, the most recently undone last; created by the first undo. */
    public List<Stroke> redoStrokes;
    /** True while the board holds strokes. */
    public boolean needsRedraw;
    /** The board's picture; made at the view's size. */
    public Bitmap bufferBitmap;
    public Callback listener;

    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Path path;
    private float lastX, lastY;
    private Mode mode = Mode.DRAW;
    private int penColor = Color.BLACK;
    private float penSize;
    private float eraserSize;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        penSize = 4 * density;
        eraserSize = 24 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        applyMode();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        applyMode();
    }

    public Mode getMode() {
        return mode;
    }

    /** Pen width in dp as the size dialog gives it (at least 1). */
    public void setPenRawSize(int size) {
        penSize = Math.max(1, size) * getResources().getDisplayMetrics().density;
        applyMode();
    }

    public void setPenColor(int color) {
        penColor = color;
        applyMode();
    }

    public int getPenColor() {
        return penColor;
    }

    private void applyMode() {
        if (mode == Mode.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserSize);
        } else {
            paint.setXfermode(null);
            paint.setColor(penColor);
            paint.setStrokeWidth(penSize);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(bufferBitmap);
            redraw();
        }
    }

    /** Paints the kept strokes anew on a cleared board. */
    public void redraw() {
        if (bufferBitmap == null) {
            invalidate();
            return;
        }
        bufferBitmap.eraseColor(Color.TRANSPARENT);
        for (Stroke stroke : strokes) {
            bufferCanvas.drawPath(stroke.path, stroke.paint);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bufferBitmap != null) {
            canvas.drawBitmap(bufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (path == null) return false;
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                if (bufferCanvas != null) {
                    bufferCanvas.drawPath(path, paint);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (path == null) return false;
                path.lineTo(x, y);
                if (bufferCanvas != null) {
                    bufferCanvas.drawPath(path, paint);
                }
                strokes.add(new Stroke(path, new Paint(paint)));
                path = null;
                if (redoStrokes != null) {
                    redoStrokes.clear();
                }
                needsRedraw = true;
                invalidate();
                if (listener != null) {
                    listener.onChanged();
                }
                return true;
            default:
                return false;
        }
    }
}
