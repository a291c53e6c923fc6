package com.base.toolslibrary.view;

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
 * Drawing board of the toolbox's drawing pad (画板). Each finger stroke is drawn into
 * {@link #bufferBitmap} and kept in {@link #drawingList}, from where undo moves it to
 * {@link #removedList} and redo moves it back; {@link #reDraw()} paints the kept strokes anew.
 */
public class PaletteView extends View {

    /** What a stroke does: lay down ink, or wipe ink away. */
    public enum Mode {
        DRAW, ERASER
    }

    /** One finished stroke: its path and the paint it was drawn with. */
    public static final class DrawingInfo {
        public final Path path;
        public final Paint paint;

        public DrawingInfo(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    /** Told after every change of the strokes, so undo and redo buttons can follow. */
    public interface Callback {
        void onStateChanged();

        /** The same notice, as the clear step names it. */
        default void onChanged() {
            onStateChanged();
        }
    }

    /** Strokes on the board, oldest first. */
    public List<DrawingInfo> drawingList = new ArrayList<>();
    /** Undone strokes, the most recently undone last; created by the first undo. */
    public List<DrawingInfo> removedList;
    /** True while the board holds strokes. */
    public boolean needsRedraw;
    /** The board's picture; made at the view's size. */
    public Bitmap bufferBitmap;
    public Callback callback;

    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Path path;
    private float lastX, lastY;
    private Mode mode = Mode.DRAW;
    private final float penSize;
    private final float eraserSize;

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
        paint.setColor(Color.BLACK);
        setMode(Mode.DRAW);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        if (mode == Mode.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserSize);
        } else {
            paint.setXfermode(null);
            paint.setStrokeWidth(penSize);
        }
    }

    public Mode getMode() {
        return mode;
    }

    /** The board's picture, as the clear step names it. */
    public Bitmap getBitmap() {
        return bufferBitmap;
    }

    /** The strokes on the board, as the clear step names them. */
    public List<DrawingInfo> getStrokes() {
        return drawingList;
    }

    /** The undone strokes, as the clear step names them. */
    public List<DrawingInfo> getRedoStrokes() {
        return removedList;
    }

    /** The change listener, as the clear step names it. */
    public Callback getListener() {
        return callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(bufferBitmap);
            reDraw();
        }
    }

    /** Paints the kept strokes anew on a cleared board. */
    public void reDraw() {
        if (bufferBitmap != null) {
            bufferBitmap.eraseColor(Color.TRANSPARENT);
            for (DrawingInfo info : drawingList) {
                bufferCanvas.drawPath(info.path, info.paint);
            }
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
                if (bufferCanvas != null) bufferCanvas.drawPath(path, paint);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (path == null) return false;
                path.lineTo(x, y);
                if (bufferCanvas != null) bufferCanvas.drawPath(path, paint);
                drawingList.add(new DrawingInfo(path, new Paint(paint)));
                path = null;
                if (removedList != null) removedList.clear();
                needsRedraw = true;
                invalidate();
                if (callback != null) callback.onStateChanged();
                return true;
            default:
                return false;
        }
    }
}
