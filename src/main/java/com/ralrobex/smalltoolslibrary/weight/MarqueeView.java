/*
 * Draws one line of text that slides leftward across the view. The offset starts unset (NaN) and
 * is placed at the right edge on the first draw. Each drawn frame moves it textSpeed pixels and
 * schedules the next frame. Once the text is fully past the left edge, the offset jumps back to
 * the right. setContent resets the offset, and every setter calls invalidate, which also restarts
 * a stopped loop.
 */
package com.ralrobex.smalltoolslibrary.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The LED subtitle's scrolling line: the text enters at the right and leaves at the left, again
 * and again, moving textSpeed pixels a frame.
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private int textSpeed = 12;
    /**
     * NaN marks "not yet placed": the view's width is unknown until layout, so onDraw sets the
     * real start.
     */
    private float offset = Float.NaN;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        // The default size is 120 pixels, not scaled by screen density.
        paint.setTextSize(120);
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        // New text starts again from the right edge instead of continuing from the old position.
        offset = Float.NaN;
        invalidate();
    }

    public String getContent() {
        return content;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return paint.getColor();
    }

    /** The text height in pixels. */
    public void setTextSize(int size) {
        paint.setTextSize(size);
        invalidate();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextSpeed(int speed) {
        textSpeed = speed;
        invalidate();
    }

    public int getTextSpeed() {
        return textSpeed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measured on each frame, so changes to the size or text are picked up at once.
        float textWidth = paint.measureText(content);
        if (Float.isNaN(offset)) offset = getWidth();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the text vertically. For a height of 200, ascent -90 and descent 30, the
        // baseline is 100 - (-60)/2 = 130.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(content, offset, baseline, paint);
        // A speed of 0 or less, or a hidden view, draws the text once and schedules no further
        // frames.
        if (textSpeed > 0 && isShown()) {
            offset -= textSpeed;
            // Wraps only when the text is wholly off screen. With width 1080 and text 300 wide,
            // the offset runs from 1080 down past -300, then returns to 1080.
            if (offset < -textWidth) offset = getWidth();
            // Asks for the next frame on the display's animation timing, which keeps the loop
            // going.
            postInvalidateOnAnimation();
        }
    }
}
