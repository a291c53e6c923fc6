package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Bubble level: a ring with cross hairs and a bubble that moves away from the low side; the tilt
 * in degrees is written below. Fed with the gravity the accelerometer measures.
 */
public class LevelView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Tilt about the two screen axes in degrees. */
    private float tiltX, tiltY;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.DKGRAY);
        bubblePaint.setColor(0xFF4CAF50);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Gravity along the screen's x, y and z axes (m/s²). */
    public void setGravity(float x, float y, float z) {
        tiltX = (float) Math.toDegrees(Math.atan2(x, Math.hypot(y, z)));
        tiltY = (float) Math.toDegrees(Math.atan2(y, Math.hypot(x, z)));
        invalidate();
    }

    public float getTiltX() {
        return tiltX;
    }

    public float getTiltY() {
        return tiltY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        float bubble = radius / 6;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        canvas.drawCircle(cx, cy, bubble * 1.3f, ringPaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        // The bubble floats up-hill: opposite to where gravity pulls, 45° reaching the rim.
        float dx = Math.max(-1f, Math.min(1f, tiltX / 45f)) * (radius - bubble);
        float dy = -Math.max(-1f, Math.min(1f, tiltY / 45f)) * (radius - bubble);
        canvas.drawCircle(cx + dx, cy + dy, bubble, bubblePaint);
        canvas.drawText(String.format(Locale.ROOT, "X: %.1f°   Y: %.1f°", tiltX, tiltY), cx,
                cy + radius + textPaint.getTextSize() * 1.5f, textPaint);
    }
}
