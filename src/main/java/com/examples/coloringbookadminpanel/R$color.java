package com.examples.coloringbookadminpanel;

/**
 * Color resource handles. Each is a lookup key, not an ARGB value. Passing one where a color int
 * is expected paints some arbitrary color instead of the resource's color.
 */
public final class R$color {
    /**
     * static final ints are compile-time constants, so Java copies each value into every class
     * that reads it. Change a value here only together with a rebuild of every class that reads
     * it.
     */
    public static final int accentColor = 2131099675;
    public static final int accentColor_pressed = 2131099676;
    public static final int actionbar_text = 2131099679;
    public static final int appbarColor = 2131099689;
    public static final int backgroundColor = 2131099690;
    public static final int backgroundColorPress = 2131099691;
    public static final int bg_action_bar = 2131099699;
    public static final int bg_frame = 2131099701;
    public static final int bg_main_cat = 2131099702;
    /**
     * Names repeated in other classes are separate handles. Here black is 2131099703, while
     * R$drawable.black is 2131231098 and R$id.black is 2131361979.
     */
    public static final int black = 2131099703;
    public static final int black_bg = 2131099707;
    public static final int blue = 2131099708;
    public static final int blue2 = 2131099709;
    public static final int border_view_background = 2131099710;
    public static final int border_view_foreground = 2131099711;
    public static final int bottom_bg_view_topbar = 2131099712;
    public static final int bottom_item = 2131099713;
    public static final int brown = 2131099720;
    public static final int btn_bg = 2131099721;
    public static final int btn_hover = 2131099722;
    public static final int colorAccent = 2131099747;
    /**
     * Start, Center and End each have a plain entry and an H-suffixed entry, giving six distinct
     * handles.
     */
    public static final int colorNoInternetGradCenter = 2131099751;
    public static final int colorNoInternetGradCenterH = 2131099752;
    public static final int colorNoInternetGradEnd = 2131099753;
    public static final int colorNoInternetGradEndH = 2131099754;
    public static final int colorNoInternetGradStart = 2131099755;
    public static final int colorNoInternetGradStartH = 2131099756;
    public static final int colorPrimary = 2131099757;
    public static final int colorPrimaryDark = 2131099758;
    public static final int colorWhite = 2131099761;
    public static final int color_amber = 2131099794;
    public static final int color_blue = 2131099795;
    public static final int color_blue_grey = 2131099796;
    public static final int color_brown = 2131099797;
    public static final int color_chooser_circle_border = 2131099798;
    public static final int color_chooser_cirlce = 2131099799;
    public static final int color_cyan = 2131099800;
    public static final int color_deep_orange = 2131099801;
    public static final int color_deep_purple = 2131099802;
    public static final int color_green = 2131099835;
    public static final int color_grey = 2131099836;
    public static final int color_indigo = 2131099837;
    public static final int color_light_blue = 2131099838;
    public static final int color_light_green = 2131099839;
    public static final int color_lime = 2131099840;
    public static final int color_orange = 2131099842;
    public static final int color_pink = 2131099843;
    public static final int color_purple = 2131099847;
    public static final int color_red = 2131099848;
    public static final int color_teal = 2131099885;
    public static final int color_yellow = 2131099888;
    public static final int common_background_color = 2131099889;
    public static final int common_text_color = 2131099890;
    public static final int dark_gray = 2131099893;
    public static final int dark_gray_press = 2131099894;
    public static final int deep_blue = 2131099896;
    public static final int deep_green = 2131099897;
    public static final int deep_orange = 2131099898;
    public static final int deep_pink = 2131099899;
    public static final int deep_purple = 2131099900;
    public static final int dialogue_text = 2131099939;
    public static final int divider = 2131099944;
    public static final int gray = 2131099962;
    public static final int gray2 = 2131099963;
    public static final int grid_state_focused = 2131099973;
    public static final int grid_state_pressed = 2131099974;
    public static final int itemBackColor = 2131099985;
    public static final int leanback_bg = 2131099991;
    public static final int light_blue = 2131099993;
    public static final int light_green = 2131099994;
    public static final int light_orange = 2131099996;
    public static final int light_pink = 2131099997;
    public static final int light_purple = 2131099998;
    public static final int menu_color = 2131100604;
    public static final int nav_toolbar = 2131100663;
    public static final int navigationBarColor = 2131100664;
    public static final int off_white = 2131100668;
    public static final int primaryColorLight = 2131100674;
    public static final int red = 2131100688;
    public static final int red2 = 2131100689;
    public static final int red_press = 2131100690;
    public static final int rippleColor = 2131100691;
    public static final int shaped = 2131100705;
    public static final int slide_menu_bg = 2131100707;
    public static final int slide_menu_icon = 2131100708;
    public static final int slide_menu_text = 2131100709;
    public static final int textColor = 2131100725;
    public static final int textColorPrimary = 2131100726;
    public static final int textColorSecondary = 2131100727;
    public static final int text_hint = 2131100730;
    public static final int trans_black = 2131100738;
    public static final int trans_primary = 2131100739;
    public static final int view_bg = 2131100769;
    public static final int windowBackgroundColor = 2131100771;
    public static final int white = 2131100770;
    public static final int yellow = 2131100772;

    /**
     * The private constructor keeps this class a pure holder of constants, so nothing creates an
     * instance.
     */
    private R$color() {
    }
}
