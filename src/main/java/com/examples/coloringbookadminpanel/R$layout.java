package com.examples.coloringbookadminpanel;

/**
 * Layout handles, passed wherever a screen, dialog or list item is inflated by ID. Activity,
 * fragment, item and dialog layouts share one numbering; the prefixes are only part of the names.
 */
public final class R$layout {
    public static final int activity_about_tool = 2131558429;
    public static final int activity_categories = 2131558448;
    public static final int activity_category_items = 2131558449;
    public static final int activity_collect_details = 2131558452;
    public static final int activity_color_base = 2131558453;
    public static final int activity_colorpicker_dialog = 2131558455;
    public static final int activity_fullscreen_creation = 2131558477;
    public static final int activity_image_category = 2131558482;
    public static final int activity_image_offline_type = 2131558483;
    public static final int activity_main_activity = 2131558495;
    public static final int activity_main_three = 2131558498;
    public static final int activity_main_two = 2131558501;
    public static final int activity_my_creation = 2131558511;
    public static final int activity_paint = 2131558516;
    public static final int activity_policy_tools = 2131558543;
    public static final int activity_setting_tool = 2131558560;
    public static final int activity_subcategory = 2131558565;
    public static final int activity_view_more = 2131558575;
    /**
     * Values jump from 2131558575 to 2131561102 here, so layout handles are not dense and must
     * never serve as array indices.
     */
    public static final int content_main = 2131561102;
    public static final int content_scrolling = 2131561103;
    public static final int dialog_color_picker = 2131561127;
    public static final int dialog_no_internet = 2131561130;
    public static final int fragment_categories = 2131561146;
    public static final int fragment_categories_xin = 2131561147;
    public static final int fragment_category_items = 2131561148;
    public static final int fragment_collect_heji = 2131561149;
    public static final int fragment_image_category = 2131561153;
    public static final int fragment_setting_tool = 2131561164;
    public static final int grid_image_category_item = 2131561177;
    public static final int grid_item_layout = 2131561179;
    public static final int ite_fullscreen_image = 2131561185;
    public static final int item_color_pager = 2131561187;
    public static final int item_color_rec = 2131561188;
    public static final int item_color_sub_pager = 2131561189;
    public static final int item_creation = 2131561190;
    public static final int item_dialog_color = 2131561192;
    public static final int item_image_offline = 2131561195;
    public static final int item_pagercolor = 2131561198;
    public static final int layout_class_item_list = 2131561203;
    public static final int layout_collect_item = 2131561204;
    public static final int nav_header_drawer = 2131561286;
    public static final int subcat_item = 2131561322;
    public static final int subcat_item_new = 2131561323;

    private R$layout() {
    }
}
