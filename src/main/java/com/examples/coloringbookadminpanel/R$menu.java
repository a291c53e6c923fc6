package com.examples.coloringbookadminpanel;

/**
 * Menu handles, each naming one menu resource that is inflated by ID.
 */
public final class R$menu {
    public static final int activity_nav_drawer = 2131689472;
    public static final int menu_scrolling = 2131689481;
    public static final int paint_menu = 2131689483;
    public static final int share_menu = 2131689484;
    public static final int share_save_menu = 2131689485;

    private R$menu() {
    }
}
