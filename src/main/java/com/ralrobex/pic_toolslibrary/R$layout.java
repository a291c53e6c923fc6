package com.ralrobex.pic_toolslibrary;

/**
 * Layout IDs, used wherever a layout resource is expected. Like all fields here they are
 * compile-time constants, so callers keep the value they were compiled with.
 */
public final class R$layout {
    public static final int activity_about_tool = 2131558429;
    public static final int activity_add_password_to_pdf = 2131558431;
    public static final int activity_capture_scan = 2131558446;
    public static final int activity_color_picture = 2131558454;
    public static final int activity_image_to_pdf = 2131558484;
    public static final int activity_pdf_compress = 2131558517;
    public static final int activity_pdf_to_image = 2131558518;
    public static final int activity_pdf_to_img_convert = 2131558519;
    public static final int activity_pic_feed_back = 2131558523;
    public static final int activity_pic_policy_tools = 2131558525;
    public static final int activity_pic_tools_main = 2131558527;
    public static final int activity_pic_tools_setting = 2131558528;
    public static final int activity_picture_blur = 2131558530;
    public static final int activity_picture_color = 2131558531;
    public static final int activity_picture_compress = 2131558532;
    public static final int activity_picture_grey = 2131558533;
    public static final int activity_picture_hide = 2131558534;
    public static final int activity_picture_lowpoly = 2131558535;
    public static final int activity_picture_nine = 2131558536;
    public static final int activity_picture_pixel = 2131558537;
    public static final int activity_picture_sketch = 2131558538;
    public static final int activity_picture_text = 2131558539;
    public static final int activity_save_end = 2131558554;
    public static final int activity_splash_pic = 2131558564;
    public static final int activity_water_mark = 2131558577;
    public static final int activity_welcome = 2131558578;
    /**
     * The IDs jump from 2131558578 to 2131561131. Layout IDs are sparse, so do not treat them as a
     * dense range or an array index.
     */
    public static final int dialog_privacy = 2131561131;
    public static final int fragment_image_to_pdf = 2131561155;
    public static final int fragment_pdf_to_img = 2131561160;
    public static final int grid_item_image = 2131561178;
    public static final int layout_water_mark_copy = 2131561212;
    public static final int loading = 2131561214;
    public static final int tormero_dialog_layout = 2131561309;
    public static final int title_bar_tool = 2131561326;

    private R$layout() {
    }
}
