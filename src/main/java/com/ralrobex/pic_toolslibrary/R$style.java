package com.ralrobex.pic_toolslibrary;

/**
 * Style and theme IDs. A field name here can differ from the name written in resource files,
 * because dots in style names become underscores in Java identifiers.
 */
public final class R$style {
    public static final int MaterialCardViewTheme = 2132017494;
    public static final int MyTabLayoutStyle = 2132017501;
    public static final int MyTabTextAppearance = 2132017502;
    public static final int Theme_Tools_AppBarOverlay = 2132017845;
    public static final int Theme_Tools_NoActionBar = 2132017846;
    public static final int Theme_Tools_PopupOverlay = 2132017847;
    public static final int dialog = 2132018357;
    public static final int txt_style_14_ff121212 = 2132018371;
    public static final int txt_style_14_ff333333 = 2132018372;
    public static final int txt_style_18_FFFFFF = 2132018373;
    public static final int txt_style_18_ff121212 = 2132018374;
    public static final int txt_style_20_ff121212 = 2132018375;
    public static final int txt_style_22_ff121212 = 2132018376;

    private R$style() {
    }
}
