package com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar under the colour wheel: it draws the shader of the shown colour, and a touch at a place
 * along it (0 at the left, 1 at the right) picks a colour that it hands to the linked wheel.
 */
abstract class ColorBar extends View {
    private ColorPicker picker;
    /** The colour shown. */
    int color = Color.RED;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);

    ColorBar(Context context, AttributeSet attrs) {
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

    /** The bar's gradient for the shown colour. */
    abstract Shader shader();

    /** The colour picked at [position] (0 to 1) along the bar. */
    abstract int colorAt(float position);

    @Override
    protected void onDraw(Canvas canvas) {
        bar.setShader(shader());
        canvas.drawRect(0, 0, getWidth(), getHeight(), bar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int picked = colorAt(Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth()))));
        if (picker != null) picker.changeColor(picked); else showColor(picked);
        return true;
    }
}
