package com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/** The opacity bar under the colour wheel: clear at the left, opaque at the right; a touch sets the alpha. */
public class OpacityBar extends ColorBar {
    public OpacityBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    Shader shader() {
        int opaque = color | 0xFF000000;
        return new LinearGradient(0, 0, getWidth(), 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP);
    }

    @Override
    int colorAt(float position) {
        return Color.argb(Math.round(position * 255), Color.red(color), Color.green(color), Color.blue(color));
    }
}
