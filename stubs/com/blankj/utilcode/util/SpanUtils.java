/* Stand-in for com.blankj.utilcode.util.SpanUtils (AndroidUtilCode, not served): builds a styled
 * text piece by piece; the colour and click span set after append() apply to that piece. */
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

public final class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence pending;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private ClickableSpan clickSpan;

    public SpanUtils append(CharSequence text) {
        applyPending();
        pending = text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    public SpannableStringBuilder create() {
        applyPending();
        return builder;
    }

    private void applyPending() {
        if (pending != null) {
            int start = builder.length();
            builder.append(pending);
            int end = builder.length();
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        pending = null;
        hasForegroundColor = false;
        clickSpan = null;
    }
}
