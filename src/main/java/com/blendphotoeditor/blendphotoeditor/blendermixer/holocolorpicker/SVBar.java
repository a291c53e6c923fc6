package com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The saturation/value bar under the colour wheel: white at the left, the wheel's pure hue in the
 * middle, black at the right; a touch sets the picker's saturation (left half) or value (right half).
 */
public class SVBar extends View {
    private ColorPicker picker;
    private int color = Color.RED;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(ColorPicker picker) {
        this.picker = picker;
    }

    public void setColor(int color) {
        showColor(color);
    }

    void showColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        int pure = Color.HSVToColor(new float[]{hsv[0], 1, 1});
        bar.setShader(new LinearGradient(0, 0, getWidth(), 0, new int[]{Color.WHITE, pure, Color.BLACK}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), bar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = position < 0.5f ? position * 2 : 1;
        hsv[2] = position < 0.5f ? 1 : (1 - position) * 2;
        int picked = Color.HSVToColor(Color.alpha(color), hsv);
        if (picker != null) picker.changeColor(picked); else showColor(picked);
        return true;
    }
}
