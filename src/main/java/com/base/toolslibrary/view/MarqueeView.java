package com.base.toolslibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.animation2.MarqueeClickListener;

/**
 * A one-line text that scrolls from right to left while scrolling is on and comes in again from
 * the right once it has left. With toggleOnClick set, a click stops or restarts it
 * (MarqueeClickListener).
 */
public class MarqueeView extends TextView {
    /** Whether the text is moving. */
    public boolean scrolling;
    /** Whether a click stops and restarts the scrolling. */
    public boolean toggleOnClick = true;
    /** Pixels moved each frame. */
    private final float step;
    private float offset;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        step = context.getResources().getDisplayMetrics().density;
        setOnClickListener(new MarqueeClickListener(this));
    }

    public void startScroll() {
        scrolling = true;
        postOnAnimation(this::advance);
    }

    public void stopScroll() {
        scrolling = false;
    }

    private void advance() {
        if (!scrolling) {
            return;
        }
        float textWidth = getPaint().measureText(getText().toString());
        offset += step;
        if (offset > textWidth + getWidth()) {
            offset = 0;
        }
        // The text starts at the right edge and moves left by offset.
        scrollTo(Math.round(offset - getWidth()), 0);
        postOnAnimation(this::advance);
    }
}
