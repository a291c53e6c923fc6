package com.ralrobex.pic_toolslibrary;

/**
 * Menu resource IDs. menu_picture_water is the only entry in this class.
 */
public final class R$menu {
    public static final int menu_picture_water = 2131689480;

    private R$menu() {
    }
}
