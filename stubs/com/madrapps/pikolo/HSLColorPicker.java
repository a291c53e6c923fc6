/* Stand-in for com.madrapps.pikolo.HSLColorPicker (Pikolo AAR, not served): three concentric rings
 * (hue outside, saturation, lightness inside) around a disc of the current colour; dragging on a
 * ring sets that component of the colour and tells the listener. */
package com.madrapps.pikolo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.madrapps.pikolo.listeners.OnColorSelectionListener;

public class HSLColorPicker extends View {
    private static final int RINGS = 3;
    /** Hue 0..360, saturation and lightness 0..1. */
    private final float[] hsl = {0f, 1f, 0.5f};
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OnColorSelectionListener listener;
    private int dragging = -1;

    public HSLColorPicker(Context context) {
        this(context, null);
    }

    /**
     * The attributes only reach View in this stub; Pikolo reads its own XML attributes there to
     * size and place the picker's arcs and indicators.
     */
    public HSLColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setColor(Color.WHITE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        float r = Color.red(color) / 255f, g = Color.green(color) / 255f, b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), delta = max - min;
        float lightness = (max + min) / 2;
        float hue = 0, saturation = 0;
        if (delta > 0) {
            saturation = delta / (1 - Math.abs(2 * lightness - 1));
            if (max == r) hue = 60 * (((g - b) / delta) % 6);
            else if (max == g) hue = 60 * ((b - r) / delta + 2);
            else hue = 60 * ((r - g) / delta + 4);
            if (hue < 0) hue += 360;
        }
        hsl[0] = hue;
        hsl[1] = Math.min(1f, saturation);
        hsl[2] = lightness;
        invalidate();
    }

    public void setColorSelectionListener(OnColorSelectionListener listener) {
        this.listener = listener;
    }

    private int color() {
        return ColorUtils.HSLToColor(hsl);
    }

    private float ringWidth() {
        return Math.min(getWidth(), getHeight()) / 2f / (RINGS + 1.5f);
    }

    /** The colours round a ring, its component going from 0 to its full value. */
    private int[] ringColors(int ring) {
        int[] colors = new int[13];
        for (int i = 0; i < colors.length; i++) {
            float[] c = hsl.clone();
            float fraction = i / (float) (colors.length - 1);
            c[ring] = ring == 0 ? fraction * 360 : fraction;
            colors[i] = ColorUtils.HSLToColor(c);
        }
        return colors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, width = ringWidth();
        ringPaint.setStrokeWidth(width * 0.8f);
        for (int ring = 0; ring < RINGS; ring++) {
            float radius = Math.min(cx, cy) - width * (ring + 0.5f);
            Shader shader = new SweepGradient(cx, cy, ringColors(ring), null);
            ringPaint.setShader(shader);
            canvas.drawCircle(cx, cy, radius, ringPaint);
            double angle = Math.toRadians((ring == 0 ? hsl[0] / 360 : hsl[ring]) * 360);
            float mx = cx + (float) (radius * Math.cos(angle)), my = cy + (float) (radius * Math.sin(angle));
            canvas.drawCircle(mx, my, width * 0.4f, markerPaint);
        }
        centerPaint.setColor(color());
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - width * RINGS - width * 0.2f, centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, dx = event.getX() - cx, dy = event.getY() - cy;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int ring = (int) ((Math.min(cx, cy) - (float) Math.hypot(dx, dy)) / ringWidth());
                if (ring < 0 || ring >= RINGS) return false;
                dragging = ring;
                update(dx, dy);
                if (listener != null) listener.onColorSelectionStart(color());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging < 0) return false;
                update(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging < 0) return false;
                dragging = -1;
                if (listener != null) listener.onColorSelectionEnd(color());
                return true;
            default:
                return dragging >= 0;
        }
    }

    private void update(float dx, float dy) {
        float turn = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360) / 360f;
        hsl[dragging] = dragging == 0 ? turn * 360 : turn;
        invalidate();
        if (listener != null) listener.onColorSelected(color());
    }
}
