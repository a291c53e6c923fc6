package com.examples.coloringbookadminpanel;

/**
 * These three values reappear, in this order, inside R$styleable.GradientView.
 */
public final class R$attr {
    public static final int lockPointerInBounds = 2130969765;
    public static final int pointerDrawable = 2130970039;
    public static final int radius = 2130970098;

    private R$attr() {
    }
}
