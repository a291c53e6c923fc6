package com.ralrobex.scanlibrary.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cameras' focus marker: a square drawn around the tapped point while the camera focuses,
 * green when it focused, red when it did not, and hidden a moment later.
 */
public class FocusImageView extends View {
    private static final int FOCUSING = Color.WHITE;
    private static final int SUCCESS = Color.GREEN;
    private static final int FAILED = Color.RED;
    private static final long HIDE_DELAY_MS = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hide = () -> setVisibility(GONE);
    private Point focusPoint;

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(FOCUSING);
        setVisibility(GONE);
    }

    /** Shows the marker around the point (in this view's coordinates). */
    public void startFocus(Point point) {
        focusPoint = point;
        removeCallbacks(hide);
        paint.setColor(FOCUSING);
        setVisibility(VISIBLE);
        invalidate();
        postDelayed(hide, 3000);
    }

    public void onFocusSuccess() {
        finish(SUCCESS);
    }

    public void onFocusFailed() {
        finish(FAILED);
    }

    private void finish(int color) {
        paint.setColor(color);
        invalidate();
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusPoint == null) return;
        float half = 36 * getResources().getDisplayMetrics().density;
        canvas.drawRect(focusPoint.x - half, focusPoint.y - half, focusPoint.x + half, focusPoint.y + half, paint);
    }
}
