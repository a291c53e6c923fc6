package com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * The saturation/value bar under the colour wheel: white at the left, the wheel's pure hue in the
 * middle, black at the right; a touch sets the picker's saturation (left half) or value (right half).
 */
public class SVBar extends ColorBar {
    private float keptHue;

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float keptHue() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        if (hsv[1] > 0 && hsv[2] > 0) keptHue = hsv[0];
        return keptHue;
    }

    @Override
    Shader shader() {
        int pure = Color.HSVToColor(new float[]{keptHue(), 1, 1});
        return new LinearGradient(0, 0, getWidth(), 0, new int[]{Color.WHITE, pure, Color.BLACK}, null, Shader.TileMode.CLAMP);
    }

    @Override
    int colorAt(float position) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[0] = keptHue();
        hsv[1] = position < 0.5f ? position * 2 : 1;
        hsv[2] = position < 0.5f ? 1 : (1 - position) * 2;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
