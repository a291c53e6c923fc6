/* Stand-in for com.google.android.material.card.MaterialCardView (material AAR, not served): a
 * FrameLayout on a rounded background whose colour can be set. */
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        shape.setColor(Color.WHITE);
        if (getBackground() == null) setBackground(shape);
    }

    public void setCardBackgroundColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }
}
