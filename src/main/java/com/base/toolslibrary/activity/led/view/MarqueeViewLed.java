package com.base.toolslibrary.activity.led.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.led.MarqueeCallBack;

/**
 * The LED text: one line drawn vertically centred and moved sideways each frame by the speed (px
 * per frame), right to left (scroll type 0) or left to right (1), entering again from the other
 * side. The text is painted in a gradient from the start to the end colour (one colour when both
 * are the same).
 */
public class MarqueeViewLed extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private int scrollType;
    private float speed;
    private float offset = Float.NaN;
    private int startColor = 0xFFFFFFFF;
    private int endColor = 0xFFFFFFFF;
    private MarqueeCallBack callBack;

    public MarqueeViewLed(Context context) {
        this(context, null);
    }

    public MarqueeViewLed(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(104);
        paint.setColor(startColor);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        offset = Float.NaN;
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    /** 0 moves the text to the left, 1 to the right. */
    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
        offset = Float.NaN;
        invalidate();
    }

    public int getScrollType() {
        return scrollType;
    }

    /** Pixels the text moves each frame; 0 holds it still. */
    public void setSpeed(float speed) {
        this.speed = speed;
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setTextColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        paint.setColor(startColor);
        invalidate();
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    /** The text height in pixels. */
    public void setTextSize(int size) {
        paint.setTextSize(size);
        invalidate();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setTypeface(Typeface typeface, int style) {
        paint.setTypeface(Typeface.create(typeface, style));
        invalidate();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setCallBack(MarqueeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String line = text.toString();
        float textWidth = paint.measureText(line);
        int width = getWidth();
        if (Float.isNaN(offset)) {
            offset = scrollType == 1 ? -textWidth : width;
        }
        if (startColor != endColor && textWidth > 0) {
            paint.setShader(new LinearGradient(offset, 0, offset + textWidth, 0, startColor, endColor,
                    Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(startColor);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(line, offset, baseline, paint);
        if (speed > 0 && isShown()) {
            if (scrollType == 1) {
                offset += speed;
                if (offset > width) {
                    offset = -textWidth;
                    if (callBack != null) callBack.onLoopEnd();
                }
            } else {
                offset -= speed;
                if (offset < -textWidth) {
                    offset = width;
                    if (callBack != null) callBack.onLoopEnd();
                }
            }
            postInvalidateOnAnimation();
        }
    }
}
