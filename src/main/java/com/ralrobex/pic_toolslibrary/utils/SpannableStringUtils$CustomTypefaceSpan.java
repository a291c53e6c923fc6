/*
 * A TypefaceSpan that applies its own Typeface field when text is both measured and drawn, so
 * measured widths match the rendered text. applyTypeface fakes bold or italic when the paint's
 * previous typeface had that style and the new one lacks it. The typeface field must be set before
 * the span is used, because tf.getStyle() is called on it.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
class SpannableStringUtils$CustomTypefaceSpan extends TypefaceSpan {
    public Typeface typeface;

    protected SpannableStringUtils$CustomTypefaceSpan() {
        // The family name is null because the overridden methods use the typeface field instead.
        super((String) null);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    public static void applyTypeface(Paint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // Keeps only the styles the old typeface had and the new one lacks. For example, old
        // BOLD_ITALIC (3) with new NORMAL (0) gives 3, so fake bold and a -0.25 skew are both
        // applied.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }
}
