/* Stand-in for com.flask.colorpicker.ColorPickerView (flask ColorPicker AAR, not served): a wheel
 * of colour dots, hue round it and saturation outwards, in `density` rings (a FLOWER wheel draws the
 * outer dots larger); the lightness and alpha set from outside apply to every dot. A touch picks
 * the nearest dot and tells the change listeners; lifting the finger tells the selection listeners. */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private final List<float[]> dots = new ArrayList<>(); // x, y, radius, hue, saturation
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private float lightness = 1f;
    private float alpha = 1f;
    /** Hue and saturation of the picked dot. */
    private float pickedHue, pickedSaturation;
    private float pickedX = Float.NaN, pickedY;
    private final List<OnColorChangedListener> changeListeners = new ArrayList<>();

    public ColorPickerView(Context context) {
        super(context);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changeListeners.add(listener);
    }

    public void setWheelType(WHEEL_TYPE type) {
        wheelType = type;
        dots.clear();
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        dots.clear();
        invalidate();
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    public void setInitialColor(int color, boolean updateText) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        pickedHue = hsv[0];
        pickedSaturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
        pickedX = Float.NaN;
        if (updateText) changed();
        else invalidate();
    }

    public void setLightness(float lightness) {
        this.lightness = lightness;
        changed();
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        changed();
    }

    private void changed() {
        invalidate();
        int color = getSelectedColor();
        for (OnColorChangedListener listener : new ArrayList<>(changeListeners)) listener.onColorChanged(color);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(Math.round(alpha * 255), new float[] {pickedHue, pickedSaturation, lightness});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width
                : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, Math.min(width, height));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        dots.clear();
    }

    private void layoutDots() {
        dots.clear();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        float step = maxRadius / (density - 0.5f);
        for (int ring = 0; ring < density; ring++) {
            float saturation = ring / (float) (density - 1);
            float radius = ring * step;
            float size = wheelType == WHEEL_TYPE.FLOWER ? step * (0.25f + 0.3f * saturation) : step * 0.4f;
            int count = ring == 0 ? 1 : Math.max(6, (int) (2 * Math.PI * radius / (step * 0.9f)));
            for (int i = 0; i < count; i++) {
                float hue = 360f * i / count;
                double angle = Math.toRadians(hue);
                dots.add(new float[] {cx + radius * (float) Math.cos(angle), cy - radius * (float) Math.sin(angle),
                        size, hue, saturation});
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dots.isEmpty()) layoutDots();
        int alphaByte = Math.round(alpha * 255);
        for (float[] dot : dots) {
            dotPaint.setColor(Color.HSVToColor(alphaByte, new float[] {dot[3], dot[4], lightness}));
            canvas.drawCircle(dot[0], dot[1], dot[2], dotPaint);
        }
        float[] picked;
        if (Float.isNaN(pickedX)) {
            float radius = pickedSaturation * Math.min(getWidth(), getHeight()) / 2f * (density - 1) / (density - 0.5f);
            double angle = Math.toRadians(pickedHue);
            picked = nearestDot(getWidth() / 2f + radius * (float) Math.cos(angle),
                    getHeight() / 2f - radius * (float) Math.sin(angle));
        } else {
            picked = nearestDot(pickedX, pickedY);
        }
        if (picked != null) {
            selectionPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
            canvas.drawCircle(picked[0], picked[1], picked[2] * 1.4f, selectionPaint);
        }
    }

    private float[] nearestDot(float x, float y) {
        if (dots.isEmpty()) layoutDots();
        float[] nearest = null;
        double best = Double.MAX_VALUE;
        for (float[] dot : dots) {
            double distance = Math.hypot(dot[0] - x, dot[1] - y);
            if (distance < best) {
                best = distance;
                nearest = dot;
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pick(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                pick(event.getX(), event.getY());
                int color = getSelectedColor();
                for (OnColorSelectedListener listener : new ArrayList<>(listeners)) listener.onColorSelected(color);
                return true;
            default:
                return true;
        }
    }

    private void pick(float x, float y) {
        float[] nearest = nearestDot(x, y);
        if (nearest == null) return;
        pickedX = nearest[0];
        pickedY = nearest[1];
        pickedHue = nearest[3];
        pickedSaturation = nearest[4];
        changed();
    }
}
