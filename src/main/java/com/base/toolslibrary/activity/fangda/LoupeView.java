/*
 * An image view that fits its bitmap in the centre. setImageBitmap keeps the bitmap and builds a
 * clamped shader from it. Touch events record the finger position and whether it is down, then
 * redraw. onDraw fills a circle with that shader, transformed so the pixel under the finger sits
 * at the lens centre at twice the scale. With no bitmap set this way, touches go to the plain
 * image view.
 */
package com.base.toolslibrary.activity.fangda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The loupe: the picture fitted in the view; while a finger is on it, a round lens above the finger
 * shows the picture under it twice as large.
 */
public class LoupeView extends AppCompatImageView {
    /**
     * Lens magnification relative to the fitted picture.
     */
    private static final float ZOOM = 2f;

    private final Paint lensPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw instead of being allocated in onDraw.
     */
    private final Matrix shaderMatrix = new Matrix();
    private Bitmap bitmap;
    private boolean touching;
    private float touchX;
    private float touchY;

    public LoupeView(Context context) {
        this(context, null);
    }

    public LoupeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.WHITE);
        rimPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        // Clamp mode stretches the edge pixels where the lens reaches past the picture.
        lensPaint.setShader(bm == null ? null : new BitmapShader(bm, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        touchX = event.getX();
        touchY = event.getY();
        int action = event.getActionMasked();
        // Down and move keep the lens on; up or cancel turn it off, and the redraw removes it.
        // Returning true claims the gesture, so the moves keep arriving.
        touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!touching || bitmap == null) return;
        // A sixth of the shorter side, e.g. 100 px in a 600 × 900 view.
        float radius = Math.min(getWidth(), getHeight()) / 6f;
        float cx = touchX;
        // The lens sits 1.5 radii above the finger but no higher than one radius from the top. A
        // touch at y = 120 with radius 100 gives 120 - 150 = -30, raised to 100.
        float cy = Math.max(radius, touchY - radius * 1.5f);
        // The picture as drawn (fitted), then zoomed around the touched point and moved under the lens.
        shaderMatrix.set(getImageMatrix());
        // Scaling around the touched point keeps that point fixed while doubling the picture; the
        // translation then moves it to the lens centre (cx, cy).
        shaderMatrix.postScale(ZOOM, ZOOM, touchX, touchY);
        shaderMatrix.postTranslate(cx - touchX, cy - touchY);
        // The shader is present here because bitmap is set only in setImageBitmap, which creates
        // the shader for any non-null bitmap.
        lensPaint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawCircle(cx, cy, radius, lensPaint);
        // The rim is drawn after the fill so the white 3 dp stroke stays on top.
        canvas.drawCircle(cx, cy, radius, rimPaint);
    }
}
