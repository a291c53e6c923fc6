package com.examples.coloringbookadminpanel;

/**
 * Animation resource handles. Each int is a key into the app's resources, not a duration or any
 * other animation setting.
 */
public final class R$anim {
    public static final int animate_card_enter = 2130771991;
    public static final int animate_card_exit = 2130771992;
    public static final int modal_in = 2130772033;
    public static final int modal_out = 2130772034;
    public static final int slide_from_left = 2130772046;
    public static final int slide_to_right = 2130772047;

    private R$anim() {
    }
}
