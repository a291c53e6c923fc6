package com.examples.coloringbookadminpanel;

public final class R$styleable {
    /**
     * Holds the R$attr handles for lockPointerInBounds, pointerDrawable and radius, in that order.
     * GradientView_radius = 2 therefore picks 2130970098. Reordering the array without updating
     * the indices makes every read return the wrong attribute.
     */
    public static final int[] GradientView = { 2130969765, 2130970039, 2130970098 };
    public static final int GradientView_lockPointerInBounds = 0;
    public static final int GradientView_pointerDrawable = 1;
    public static final int GradientView_radius = 2;

    private R$styleable() {
    }
}
