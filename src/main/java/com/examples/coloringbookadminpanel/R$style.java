package com.examples.coloringbookadminpanel;

/**
 * Style and theme handles. Underscores in names such as AppTheme_AppBarOverlay stand for dots in
 * the resource names, because dots are not allowed in Java identifiers.
 */
public final class R$style {
    public static final int AppTheme = 2132017172;
    public static final int AppTheme_AppBarOverlay = 2132017173;
    public static final int AppTheme_NoActionBar = 2132017174;
    public static final int AppTheme_PopupOverlay = 2132017175;
    public static final int CollapsedAppBar = 2132017465;
    public static final int MyDialogTheme = 2132017499;
    public static final int WindowAnimationStyle = 2132018353;
    public static final int dialog_animation_fade = 2132018359;
    public static final int roundedButton = 2132018366;
    public static final int txt_style_14_FFFFFF = 2132018370;
    public static final int txt_style_14_ff121212 = 2132018371;
    public static final int txt_style_14_ff333333 = 2132018372;
    public static final int txt_style_18_FFFFFF = 2132018373;
    public static final int txt_style_18_ff121212 = 2132018374;
    public static final int txt_style_20_ff121212 = 2132018375;
    public static final int txt_style_22_ff121212 = 2132018376;

    private R$style() {
    }
}
