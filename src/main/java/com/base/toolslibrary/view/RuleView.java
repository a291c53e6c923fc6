package com.base.toolslibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.Locale;

/**
 * A ruler of true size: millimetre ticks from the screen's density, centimetre numbers, and a
 * pointer in the middle of the scroller it lies in, over which it reads the length in centimetres.
 */
public class RuleView extends View {

    /** Told of the length under the pointer, in centimetres, whenever it changes. */
    public interface ValueCallback {
        default void onValueChange(float value) {
        }
    }

    /** Length of the ruler in centimetres. */
    private static final int LENGTH_CM = 100;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private HorizontalScrollView scrollView;
    private ValueCallback callback;
    private float defaultValue;
    private float value;
    private int scrollX;

    public RuleView(Context context) {
        this(context, null);
    }

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pxPerMm = context.getResources().getDisplayMetrics().xdpi / 25.4f;
        float density = context.getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(Math.max(1f, density / 2));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.RED);
        pointerPaint.setStrokeWidth(2 * density);
        pointerPaint.setTextSize(18 * density);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setHorizontalScrollView(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /** Scrolls so that value centimetres lie under the pointer once the ruler is laid out. */
    public void setDefaultScaleValue(float value) {
        defaultValue = value;
        post(() -> {
            if (scrollView != null) {
                scrollView.scrollTo(Math.round(value * 10 * pxPerMm), 0);
            }
            onScrolled(scrollView == null ? 0 : scrollView.getScrollX());
        });
    }

    public void setCallback(ValueCallback callback) {
        this.callback = callback;
    }

    /** The length under the pointer in centimetres. */
    public float getValue() {
        return value;
    }

    /** Where the scroller now stands; reads the new length under the pointer. */
    public void onScrolled(int scrollX) {
        this.scrollX = scrollX;
        float newValue = Math.max(0f, Math.min(LENGTH_CM, scrollX / pxPerMm / 10f));
        if (newValue != value || callback == null) {
            value = newValue;
            if (callback != null) {
                callback.onValueChange(value);
            }
        }
        invalidate();
    }

    private int viewportWidth() {
        return scrollView != null && scrollView.getWidth() > 0 ? scrollView.getWidth()
                : getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Half a viewport of blank on each side lets both ends reach the middle pointer.
        int width = Math.round(LENGTH_CM * 10 * pxPerMm) + viewportWidth();
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = viewportWidth() / 2f;
        float height = getHeight();
        for (int mm = 0; mm <= LENGTH_CM * 10; mm++) {
            float x = start + mm * pxPerMm;
            float tick = mm % 10 == 0 ? height * 0.35f : mm % 5 == 0 ? height * 0.25f : height * 0.15f;
            canvas.drawLine(x, 0, x, tick, tickPaint);
            if (mm % 10 == 0) {
                canvas.drawText(String.valueOf(mm / 10), x, tick + textPaint.getTextSize() * 1.2f, textPaint);
            }
        }
        float pointer = scrollX + start;
        canvas.drawLine(pointer, 0, pointer, height * 0.55f, pointerPaint);
        canvas.drawText(String.format(Locale.ROOT, "%.1f cm", value), pointer, height * 0.75f, pointerPaint);
    }
}
