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

/** The opacity bar under the colour wheel: clear at the left, opaque at the right; a touch sets the alpha. */
public class OpacityBar extends View {
    private ColorPicker picker;
    private int color = Color.RED;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OpacityBar(Context context, AttributeSet attrs) {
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
        int opaque = color | 0xFF000000;
        bar.setShader(new LinearGradient(0, 0, getWidth(), 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), bar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
        int picked = Color.argb(Math.round(position * 255), Color.red(color), Color.green(color), Color.blue(color));
        if (picker != null) picker.changeColor(picked); else showColor(picked);
        return true;
    }
}
