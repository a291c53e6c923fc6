package com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The colour wheel of the text colour dialog: a hue ring, touched to pick the hue; the centre shows
 * the old colour (left half) and the new one (right half). The saturation/value bar and the opacity
 * bar linked to it finish the colour.
 */
public class ColorPicker extends View {
    private static final int[] HUES = {0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};

    public SVBar svBar;
    public OpacityBar opacityBar;
    /** The colour shown: hue from the ring, saturation and value from the bar, alpha from the opacity bar. */
    public int currentColor = Color.RED;
    private int oldCenterColor = Color.RED;
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        ring.setStrokeWidth(radius / 4);
        ring.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, radius * 7 / 8, ring);
        center.setColor(oldCenterColor);
        canvas.drawArc(cx - radius / 2, cy - radius / 2, cx + radius / 2, cy + radius / 2, 90, 180, true, center);
        center.setColor(currentColor);
        canvas.drawArc(cx - radius / 2, cy - radius / 2, cx + radius / 2, cy + radius / 2, 270, 180, true, center);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        // The ring's gradient runs red, magenta, blue, ... clockwise: hue falls as the angle grows.
        float hue = (float) ((360 - (angle + 360) % 360) % 360);
        float[] hsv = new float[3];
        Color.colorToHSV(currentColor, hsv);
        hsv[0] = hue;
        if (hsv[1] == 0 && hsv[2] == 0) hsv[2] = 1;
        if (hsv[1] == 0) hsv[1] = 1;
        changeColor(Color.HSVToColor(Color.alpha(currentColor), hsv));
        return true;
    }

    /** The colour picked. */
    public int getColor() {
        return currentColor;
    }

    public void setColor(int color) {
        changeColor(color);
    }

    public void setOldCenterColor(int color) {
        oldCenterColor = color;
        invalidate();
    }

    /** Takes a colour from a bar or the ring and shows it on the others. */
    void changeColor(int color) {
        currentColor = color;
        if (svBar != null) svBar.showColor(color);
        if (opacityBar != null) opacityBar.showColor(color);
        invalidate();
    }
}
