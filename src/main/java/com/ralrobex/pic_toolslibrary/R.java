package com.ralrobex.pic_toolslibrary;

public final class R {
/**
 * Attribute IDs for the custom views. R$styleable lists these same values, so bar_length
 * 2130968700 must equal ColorBars[0]. Changing one without the other breaks attribute lookup.
 */
public static final class attr {
        public static final int bar_length = 2130968700;
        public static final int bar_pointer_halo_radius = 2130968701;
        public static final int bar_pointer_radius = 2130968702;
        public static final int bar_thickness = 2130968703;
        public static final int color_center_halo_radius = 2130969173;
        public static final int color_center_radius = 2130969174;
        public static final int color_pointer_halo_radius = 2130969177;
        public static final int color_pointer_radius = 2130969178;
        public static final int color_wheel_radius = 2130969181;
        public static final int color_wheel_thickness = 2130969182;
        public static final int fel_edge = 2130969446;
        public static final int fel_size_bottom = 2130969447;
        public static final int fel_size_left = 2130969448;
        public static final int fel_size_right = 2130969449;
        public static final int fel_size_top = 2130969450;

        /**
         * Constants only; the private constructor keeps this class from being instantiated.
         */
        private attr() {
        }
}
/**
 * Color resource IDs. These are static final ints, so the compiler copies the values into every
 * class that uses them. A changed value reaches only classes that are recompiled.
 */
public static final class color {
        public static final int appbarColor = 2131099689;
        public static final int backgroundColor = 2131099690;
        public static final int base_privacy_text = 2131099696;
        public static final int base_un_privacy_text = 2131099697;
        public static final int black = 2131099703;
        public static final int blue = 2131099708;
        public static final int editTextColor = 2131099953;
        public static final int error = 2131099955;
        public static final int hui = 2131099979;
        public static final int itemBackColor = 2131099985;
        public static final int line = 2131099999;
        public static final int mssmj_theme = 2131100605;
        public static final int mssmj_theme_dark = 2131100606;
        public static final int pdf_title_color = 2131100669;
        public static final int rippleColor = 2131100691;
        public static final int success = 2131100716;
        public static final int text_bg = 2131100729;
        public static final int theme_color_def = 2131100732;
        public static final int theme_pdf_add_img = 2131100733;
        public static final int theme_pdf_zhuanhuan = 2131100734;
        public static final int white = 2131100770;
        public static final int zts = 2131100775;

        private color() {
        }
}
/**
 * Dimension resource IDs. Each value packs three fields into 32 bits: package byte, type byte and
 * a 16-bit entry index. Example: 2131165844 is 0x7F070294, which is package 0x7F, type 0x07 and
 * entry 0x0294 (660). Every entry here shares the 0x7F07 prefix. That limits this type to 65536
 * entries and keeps every value a positive int.
 */
public static final class dimen {
        /**
         * Only the values matter for lookup. Declaration order has no effect, and callers resolve
         * each name to its number when they are compiled.
         */
        public static final int abc_action_bar_content_inset_material = 2131165844;
        public static final int abc_action_bar_content_inset_with_nav = 2131165845;
        public static final int abc_action_bar_default_height_material = 2131165846;
        public static final int abc_action_bar_default_padding_end_material = 2131165847;
        public static final int abc_action_bar_default_padding_start_material = 2131165848;
        public static final int abc_action_bar_elevation_material = 2131165849;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
        public static final int abc_action_bar_stacked_max_height = 2131165853;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
        public static final int abc_action_button_min_height_material = 2131165857;
        public static final int abc_action_button_min_width_material = 2131165858;
        public static final int abc_action_button_min_width_overflow_material = 2131165859;
        public static final int abc_alert_dialog_button_bar_height = 2131165860;
        public static final int abc_alert_dialog_button_dimen = 2131165861;
        public static final int abc_button_inset_horizontal_material = 2131165862;
        public static final int abc_button_inset_vertical_material = 2131165863;
        public static final int abc_button_padding_horizontal_material = 2131165864;
        public static final int abc_button_padding_vertical_material = 2131165865;
        public static final int abc_cascading_menus_min_smallest_width = 2131165866;
        public static final int abc_config_prefDialogWidth = 2131165867;
        public static final int abc_control_corner_material = 2131165868;
        public static final int abc_control_inset_material = 2131165869;
        public static final int abc_control_padding_material = 2131165870;
        public static final int abc_dialog_corner_radius_material = 2131165871;
        public static final int abc_dialog_fixed_height_major = 2131165872;
        public static final int abc_dialog_fixed_height_minor = 2131165873;
        public static final int abc_dialog_fixed_width_major = 2131165874;
        public static final int abc_dialog_fixed_width_minor = 2131165875;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
        public static final int abc_dialog_list_padding_top_no_title = 2131165877;
        public static final int abc_dialog_min_width_major = 2131165878;
        public static final int abc_dialog_min_width_minor = 2131165879;
        public static final int abc_dialog_padding_material = 2131165880;
        public static final int abc_dialog_padding_top_material = 2131165881;
        public static final int abc_dialog_title_divider_material = 2131165882;
        public static final int abc_disabled_alpha_material_dark = 2131165883;
        public static final int abc_disabled_alpha_material_light = 2131165884;
        public static final int abc_dropdownitem_icon_width = 2131165885;
        public static final int abc_dropdownitem_text_padding_left = 2131165886;
        public static final int abc_dropdownitem_text_padding_right = 2131165887;
        public static final int abc_edit_text_inset_bottom_material = 2131165888;
        public static final int abc_edit_text_inset_horizontal_material = 2131165889;
        public static final int abc_edit_text_inset_top_material = 2131165890;
        public static final int abc_floating_window_z = 2131165891;
        /**
         * The IDs skip from 2131165891 to 2131165895. Entries are not contiguous, so never derive
         * one dimension ID from another by adding an offset.
         */
        public static final int abc_list_item_padding_horizontal_material = 2131165895;
        public static final int abc_panel_menu_list_width = 2131165896;
        public static final int abc_progress_bar_height_material = 2131165897;
        public static final int abc_search_view_preferred_height = 2131165898;
        public static final int abc_search_view_preferred_width = 2131165899;
        public static final int abc_seekbar_track_background_height_material = 2131165900;
        public static final int abc_seekbar_track_progress_height_material = 2131165901;
        public static final int abc_select_dialog_padding_start_material = 2131165902;
        public static final int abc_switch_padding = 2131165906;
        public static final int abc_text_size_body_1_material = 2131165907;
        public static final int abc_text_size_body_2_material = 2131165908;
        public static final int abc_text_size_button_material = 2131165909;
        public static final int abc_text_size_caption_material = 2131165910;
        public static final int abc_text_size_display_1_material = 2131165911;
        public static final int abc_text_size_display_2_material = 2131165912;
        public static final int abc_text_size_display_3_material = 2131165913;
        public static final int abc_text_size_display_4_material = 2131165914;
        public static final int abc_text_size_headline_material = 2131165915;
        public static final int abc_text_size_large_material = 2131165916;
        public static final int abc_text_size_medium_material = 2131165917;
        public static final int abc_text_size_menu_header_material = 2131165918;
        public static final int abc_text_size_menu_material = 2131165919;
        public static final int abc_text_size_small_material = 2131165920;
        public static final int abc_text_size_subhead_material = 2131165921;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165922;
        public static final int abc_text_size_title_material = 2131165923;
        public static final int abc_text_size_title_material_toolbar = 2131165924;
        /**
         * This name also appears in R$attr, but resource names are scoped per type. Here
         * bar_length is 2131165945, while the attribute is 2130968700. Passing one where the other
         * is expected looks up the wrong resource or fails.
         */
        public static final int bar_length = 2131165945;
        public static final int bar_pointer_halo_radius = 2131165946;
        public static final int bar_pointer_radius = 2131165947;
        public static final int bar_thickness = 2131165948;
        public static final int color_center_halo_radius = 2131165958;
        public static final int color_center_radius = 2131165959;
        public static final int color_pointer_halo_radius = 2131165960;
        public static final int color_pointer_radius = 2131165961;
        public static final int color_wheel_radius = 2131165962;
        public static final int color_wheel_thickness = 2131165963;
        public static final int compat_button_inset_horizontal_material = 2131165964;
        public static final int compat_button_inset_vertical_material = 2131165965;
        public static final int compat_button_padding_horizontal_material = 2131165966;
        public static final int compat_button_padding_vertical_material = 2131165967;
        public static final int compat_control_corner_material = 2131165968;
        public static final int compat_notification_large_icon_max_height = 2131165969;
        public static final int compat_notification_large_icon_max_width = 2131165970;
        /**
         * Names ending in alpha are still dimension resources here. Read them through dimension
         * lookups, not color or fraction lookups, or the resource type will not match.
         */
        public static final int disabled_alpha_material_dark = 2131166032;
        public static final int disabled_alpha_material_light = 2131166033;
        public static final int fastscroll_default_thickness = 2131166039;
        public static final int fastscroll_margin = 2131166040;
        public static final int fastscroll_minimum_range = 2131166041;
        public static final int highlight_alpha_material_colored = 2131166044;
        public static final int highlight_alpha_material_dark = 2131166045;
        public static final int highlight_alpha_material_light = 2131166046;
        public static final int hint_alpha_material_dark = 2131166047;
        public static final int hint_alpha_material_light = 2131166048;
        public static final int hint_pressed_alpha_material_dark = 2131166049;
        public static final int hint_pressed_alpha_material_light = 2131166050;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166052;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166053;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166054;
        public static final int notification_action_icon_size = 2131166700;
        public static final int notification_action_text_size = 2131166701;
        public static final int notification_big_circle_margin = 2131166702;
        public static final int notification_content_margin_start = 2131166703;
        public static final int notification_large_icon_height = 2131166704;
        public static final int notification_large_icon_width = 2131166705;
        public static final int notification_main_column_padding_top = 2131166706;
        public static final int notification_media_narrow_margin = 2131166707;
        public static final int notification_right_icon_size = 2131166708;
        public static final int notification_right_side_padding_top = 2131166709;
        public static final int notification_small_icon_background_padding = 2131166710;
        public static final int notification_small_icon_size_as_large = 2131166711;
        public static final int notification_subtext_size = 2131166712;
        public static final int notification_top_pad = 2131166713;
        public static final int notification_top_pad_large_text = 2131166714;
        public static final int tooltip_corner_radius = 2131166751;
        public static final int tooltip_horizontal_padding = 2131166752;
        public static final int tooltip_margin = 2131166753;
        public static final int tooltip_precise_anchor_extra_offset = 2131166754;
        public static final int tooltip_precise_anchor_threshold = 2131166755;
        public static final int tooltip_vertical_padding = 2131166756;
        public static final int tooltip_y_offset_non_touch = 2131166757;
        public static final int tooltip_y_offset_touch = 2131166758;

        private dimen() {
        }
}
/**
 * Drawable IDs, all sharing the 0x7F08 prefix. Example: 2131231071 is 0x7F08015F, which is entry
 * 351. Gaps such as 2131231071 to 2131231096 mean neighbouring names are not neighbouring numbers.
 */
public static final class drawable {
        public static final int bg_colorful_16 = 2131231071;
        public static final int bg_yellow_corner_50 = 2131231096;
        public static final int blue_round_bg = 2131231105;
        public static final int bottom_bg = 2131231108;
        public static final int click_shap = 2131231340;
        public static final int click_shap_white = 2131231341;
        public static final int corner_white_bg = 2131231351;
        public static final int createlogo = 2131231370;
        public static final int crop_image_menu_flip = 2131231371;
        public static final int crop_image_menu_rotate_left = 2131231372;
        public static final int crop_image_menu_rotate_right = 2131231373;
        public static final int custom_progress_bar = 2131231374;
        public static final int dialog_ccc_bord_bg = 2131231399;
        public static final int dialog_white_bg = 2131231400;
        public static final int gray_round_bg = 2131231500;
        public static final int home_buttom_bg_shap = 2131231506;
        public static final int home_buttom_item_shap = 2131231507;
        public static final int home_buttom_item_shap2 = 2131231508;
        public static final int home_buttom_item_shap3 = 2131231509;
        public static final int home_buttom_item_shap4 = 2131231510;
        public static final int ic_shape_green = 2131231581;
        public static final int ic_twotone_text_fields_24 = 2131231607;
        public static final int ic_twotone_touch_app_24 = 2131231608;
        public static final int img_frame = 2131231704;
        public static final int main_gradient_rect28_bg = 2131231778;
        public static final int overlap_unpress = 2131231855;
        public static final int overlay_click = 2131231856;
        public static final int overlay_press = 2131231857;
        public static final int overlay_unpress = 2131231858;
        public static final int paintbrush = 2131231860;
        public static final int pdfviewer = 2131231863;
        public static final int photo_click = 2131231871;
        public static final int photo_press = 2131231872;
        public static final int photo_unpress = 2131231873;
        public static final int pointer = 2131231878;
        public static final int popup_bg = 2131231881;
        public static final int private_text_bg = 2131231883;
        public static final int resize_unpress = 2131231899;
        public static final int save_baocun = 2131231910;
        public static final int save_blue = 2131231911;
        public static final int save_white = 2131231914;
        public static final int selector_tab = 2131231930;
        public static final int shap_bt_pdf_bg = 2131231933;
        public static final int shape = 2131231934;
        public static final int shape_10_bai = 2131231935;
        public static final int shape_10_huang = 2131231939;
        public static final int shape_corner_blue = 2131231949;
        public static final int shape_corner_select_blue = 2131231951;
        public static final int shape_rect_r8_white = 2131231966;
        public static final int splash = 2131231990;
        /**
         * Selector and shape entries are IDs like any other. The drawable kind they resolve to is
         * decided by the resource itself, not by this constant.
         */
        public static final int tab_background_selector = 2131232004;
        public static final int tab_bg = 2131232005;
        public static final int white_round_bg = 2131232053;

        private drawable() {
        }
}
/**
 * View IDs, all sharing the 0x7F0A prefix. Example: 2131361837 is 0x7F0A002D. The platform finds
 * views by these numbers, so each value is unique within this class even when names look alike.
 */
public static final class id {
        public static final int aboutTv = 2131361837;
        public static final int addimg1 = 2131361911;
        public static final int agreen = 2131361915;
        /**
         * b1, b2 and b3 happen to be consecutive (2131361946 to 2131361948). Refer to each by name
         * rather than by arithmetic.
         */
        public static final int b1 = 2131361946;
        public static final int b2 = 2131361947;
        public static final int b3 = 2131361948;
        public static final int backIv = 2131361950;
        public static final int bakc_pic = 2131361957;
        public static final int btn_add_pdf = 2131362026;
        public static final int btn_compress_pdf = 2131362043;
        public static final int button1 = 2131362087;
        public static final int button2 = 2131362088;
        public static final int button3 = 2131362089;
        public static final int captureIv = 2131362110;
        public static final int cardview1 = 2131362123;
        public static final int cardview2 = 2131362124;
        public static final int commit_feed = 2131362181;
        public static final int contentTv = 2131362195;
        public static final int convertButton = 2131362201;
        public static final int edit = 2131362321;
        public static final int empty_img_layout = 2131362338;
        public static final int empty_pdf_layout = 2131362341;
        public static final int encryptButton = 2131362343;
        public static final int fab = 2131362373;
        public static final int feedBack_tv = 2131362383;
        public static final int feed_back_layout_1 = 2131362386;
        public static final int feed_back_layout_2 = 2131362387;
        public static final int finishTv = 2131362401;
        public static final int gridView = 2131362459;
        public static final int home_item__layout_1 = 2131362480;
        public static final int home_item__layout_2 = 2131362481;
        public static final int home_item__layout_3 = 2131362482;
        public static final int home_item__layout_4 = 2131362483;
        public static final int home_setting = 2131362484;
        public static final int image = 2131362499;
        public static final int image_back = 2131362504;
        public static final int img = 2131362517;
        public static final int include_title = 2131362537;
        public static final int input_feed_back = 2131362545;
        /**
         * iv_image1 to iv_image9 currently run from 2131362584 to 2131362592 in one unbroken
         * block. IDs here rise with the sorted names, so a new name sorting between them, such as
         * iv_image10, can shift the later values. Code that loops by offset would then pick the
         * wrong views.
         */
        public static final int iv_image1 = 2131362584;
        public static final int iv_image2 = 2131362585;
        public static final int iv_image3 = 2131362586;
        public static final int iv_image4 = 2131362587;
        public static final int iv_image5 = 2131362588;
        public static final int iv_image6 = 2131362589;
        public static final int iv_image7 = 2131362590;
        public static final int iv_image8 = 2131362591;
        public static final int iv_image9 = 2131362592;
        public static final int iv_user_head = 2131362605;
        public static final int layout_images = 2131362626;
        public static final int layout_progress = 2131362629;
        public static final int layout_result = 2131362630;
        public static final int layout_time = 2131362634;
        public static final int layout_title = 2131362635;
        public static final int leftBack = 2131362639;
        public static final int logo = 2131362698;
        public static final int mImageView1 = 2131362708;
        public static final int mImageView2 = 2131362709;
        public static final int mLayout1 = 2131362710;
        public static final int mLayout2 = 2131362711;
        public static final int mMenu1 = 2131362714;
        /**
         * The mTV entries differ only in their last letter, and their IDs are consecutive only
         * because no other name sorts between them.
         */
        public static final int mTVa = 2131362719;
        public static final int mTVb = 2131362720;
        public static final int mTVc = 2131362721;
        public static final int mTVg = 2131362722;
        public static final int mTVr = 2131362723;
        public static final int mTVx = 2131362724;
        public static final int mTVy = 2131362725;
        public static final int nameTv = 2131362832;
        public static final int no_img = 2131362875;
        public static final int not_agreen = 2131362881;
        public static final int passwordEditText = 2131362968;
        public static final int passwordShowText = 2131362969;
        public static final int passwordTextInputLayout = 2131362970;
        public static final int pdfNameTextView = 2131362977;
        public static final int pdfView = 2131362978;
        public static final int progressBar1 = 2131363020;
        public static final int progressBar2 = 2131363021;
        public static final int progress_bar = 2131363022;
        public static final int protocol_agree = 2131363026;
        public static final int protocol_cancel = 2131363027;
        public static final int protocol_content = 2131363028;
        public static final int provcyTv = 2131363029;
        public static final int push_switch = 2131363038;
        /**
         * root and root_layout are separate IDs, 2131363099 and 2131363100. A lookup with the
         * wrong one returns a different view or none.
         */
        public static final int root = 2131363099;
        public static final int root_layout = 2131363100;
        public static final int save_bt = 2131363120;
        public static final int savedLocalTv = 2131363124;
        public static final int saved_tv = 2131363125;
        public static final int scan_parent_layout = 2131363132;
        public static final int scan_top_layout = 2131363133;
        public static final int search_ad_layout = 2131363148;
        public static final int seekbar1 = 2131363161;
        public static final int seekbar2 = 2131363162;
        public static final int seekbar3 = 2131363163;
        public static final int selectPdfButton = 2131363164;
        public static final int showIv = 2131363193;
        public static final int start_scan_bt = 2131363256;
        public static final int suo = 2131363292;
        public static final int tabLayout = 2131363303;
        public static final int textInputEditText = 2131363325;
        public static final int textInputLayout = 2131363330;
        public static final int thumbnail = 2131363390;
        public static final int titleTv = 2131363402;
        public static final int title_back_img = 2131363403;
        public static final int title_bar = 2131363404;
        public static final int title_rl = 2131363405;
        public static final int title_text = 2131363407;
        public static final int title_tv = 2131363408;
        public static final int toggle = 2131363412;
        public static final int toolbar = 2131363415;
        public static final int toolbar_title = 2131363417;
        public static final int tp1 = 2131363434;
        public static final int tp2 = 2131363435;
        public static final int tv_content = 2131363478;
        public static final int tv_divider = 2131363482;
        public static final int tv_result = 2131363494;
        public static final int tv_user = 2131363510;
        public static final int txt1 = 2131363533;
        public static final int txt2 = 2131363534;
        public static final int userTv = 2131363556;
        public static final int versionTv = 2131363565;
        public static final int viewPager = 2131363571;
        public static final int webview = 2131363587;
        public static final int welcomTv = 2131363592;
        public static final int xztp = 2131363624;
        public static final int ys = 2131363629;
        public static final int ys1 = 2131363630;

        /**
         * Constants only; the private constructor keeps this class from being instantiated.
         */
        private id() {
        }
}
/**
 * Layout IDs, used wherever a layout resource is expected. Like all fields here they are
 * compile-time constants, so callers keep the value they were compiled with.
 */
public static final class layout {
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

    private layout() {
    }
}
/**
 * Menu resource IDs. menu_picture_water is the only entry in this class.
 */
public static final class menu {
    public static final int menu_picture_water = 2131689480;

    private menu() {
    }
}
/**
 * Launcher-style image IDs, kept in their own type apart from R$drawable. A name here and a
 * same-named drawable would be different resources with different numbers.
 */
public static final class mipmap {
    public static final int arrow_right = 2131755016;
    public static final int choosebg = 2131755120;
    public static final int chooseiv_bgicon = 2131755121;
    public static final int heibai_t = 2131755138;
    public static final int home_item_1 = 2131755142;
    public static final int home_item_2 = 2131755143;
    public static final int home_item_3 = 2131755144;
    public static final int home_item_4 = 2131755145;
    /**
     * ic_null_img is an image ID like the others. It is a real resource and not a null marker, and
     * the value is never 0.
     */
    public static final int ic_null_img = 2131755183;
    public static final int ic_password_sel = 2131755184;
    public static final int ic_password_unl = 2131755185;
    public static final int ic_white_back = 2131755221;
    public static final int icon_img_to_pdf = 2131755240;
    public static final int icon_keep_sm = 2131755243;
    public static final int icon_pdf_compre = 2131755247;
    public static final int icon_pdf_to_img = 2131755249;
    public static final int ion_camera = 2131755276;
    public static final int iv_back = 2131755277;
    public static final int pix_bg = 2131755602;
    public static final int saveiv_bgicon = 2131755612;
    public static final int setting_black_icon = 2131755621;
    public static final int setting_white = 2131755625;
    public static final int shibie_t = 2131755629;
    public static final int top_scan_bg = 2131755678;
    public static final int tupian_bianji = 2131755680;
    public static final int tupian_wenjian = 2131755681;
    public static final int water_banner_img = 2131755685;
    public static final int water_banner_img2 = 2131755686;
    public static final int wode_chuangzuo = 2131755754;
    public static final int xiangsu_yishu = 2131755756;
    public static final int yinhangka_t = 2131755763;

    private mipmap() {
    }
}
/**
 * String resource IDs. Declaration order does not matter: app_name is listed first, yet its value
 * 2131951717 lies between agree_txt and big_spacing.
 */
public static final class string {
    public static final int app_name = 2131951717;
    public static final int about_me = 2131951702;
    public static final int agree_txt = 2131951710;
    public static final int big_spacing = 2131951730;
    public static final int cancel_txt = 2131951755;
    public static final int change_pic = 2131951959;
    public static final int copy_color = 2131951980;
    public static final int copy_success = 2131951981;
    public static final int copy_success_tips = 2131951982;
    public static final int copy_success_to_shear_plate = 2131951983;
    public static final int copy_success_txt = 2131951984;
    public static final int copy_txt = 2131951985;
    /**
     * Both this entry and user_url are string IDs. Callers get the text through a string lookup;
     * the ID is not the URL itself.
     */
    public static final int dialog_private_url = 2131952021;
    public static final int dialog_txt_1 = 2131952022;
    public static final int dialog_txt_2 = 2131952023;
    public static final int dialog_txt_3 = 2131952024;
    public static final int dialog_user_url = 2131952025;
    public static final int generate_pic = 2131952057;
    public static final int get_color = 2131952058;
    public static final int home_item_text_1 = 2131952069;
    public static final int image_compression = 2131952080;
    public static final int middle_spacing = 2131952225;
    public static final int ok_txt = 2131952317;
    public static final int out_of_picture_range = 2131952321;
    public static final int pic_color_selection = 2131952345;
    public static final int pic_watermark = 2131952346;
    public static final int please_examine_tormero = 2131952352;
    public static final int please_input_shuiying = 2131952353;
    public static final int please_select_pic = 2131952354;
    public static final int tormero_get = 2131952355;
    public static final int tormero_tips = 2131952356;
    public static final int private_url = 2131952357;
    public static final int quality_compress = 2131952361;
    public static final int quality_pic = 2131952362;
    public static final int quality_success = 2131952363;
    public static final int red_all = 2131952379;
    public static final int reelect_pic = 2131952380;
    public static final int refuse_txt = 2131952381;
    public static final int save_pic = 2131952390;
    public static final int save_success = 2131952391;
    public static final int save_to = 2131952392;
    public static final int scan_for_camera = 2131952395;
    public static final int scan_it_text = 2131952396;
    public static final int shuiying_color = 2131952410;
    public static final int shuiying_jiaodu = 2131952411;
    public static final int shuiying_size = 2131952412;
    public static final int small_spacing = 2131952422;
    public static final int subtitle_name = 2131952453;
    public static final int tips_txt = 2131952465;
    public static final int tools_txt = 2131952473;
    public static final int trans_txt = 2131952477;
    public static final int user_url = 2131952493;
    public static final int version_name = 2131952494;
    public static final int warm_tips = 2131952497;
    public static final int water_pic = 2131952501;
    public static final int welcome_txt = 2131952503;
    public static final int zoom_pic = 2131952515;
    /**
     * Java allows non-ASCII identifiers, so these fields can carry the resource names unchanged.
     * The source must be read in an encoding that preserves them. Renaming a field without
     * renaming the resource breaks the link between them.
     */
    public static final int 上层图片 = 2131952520;
    public static final int 下图是发送到朋友圈后的效果 = 2131952521;
    public static final int 下层图片 = 2131952522;
    public static final int 九宫格切图 = 2131952523;
    public static final int 九宫格步骤 = 2131952524;
    public static final int 保存图片 = 2131952529;
    public static final int 保存成功 = 2131952530;
    public static final int 像素块大小 = 2131952532;
    public static final int 切片已保存 = 2131952534;
    public static final int 刚刚 = 2131952535;
    public static final int 删除 = 2131952536;
    public static final int 取消 = 2131952540;
    public static final int 图片像素化 = 2131952541;
    public static final int 图片宽度 = 2131952542;
    public static final int 图片转素描图 = 2131952543;
    public static final int 图片转黑白 = 2131952544;
    public static final int 图片颜色 = 2131952545;
    public static final int 图片高度 = 2131952546;
    public static final int 导出图片 = 2131952551;
    public static final int 已保存到 = 2131952552;
    public static final int 效果预览 = 2131952555;
    public static final int 模糊程度 = 2131952560;
    public static final int 毛玻璃图片生成 = 2131952561;
    public static final int 温馨提示 = 2131952564;
    public static final int 生成像素图 = 2131952567;
    public static final int 生成图片 = 2131952568;
    public static final int 确定 = 2131952569;
    public static final int 纯色图制作 = 2131952570;
    public static final int 背景颜色 = 2131952571;
    public static final int 请先选择图片 = 2131952572;
    public static final int 请输入文字内容 = 2131952574;
    public static final int 转换失败 = 2131952579;
    public static final int 转换成功 = 2131952580;
    public static final int 选择图片 = 2131952583;
    /**
     * The last ID is 2131952584. The gap from zoom_pic at 2131952515 shows that values are not
     * contiguous across the name groups.
     */
    public static final int 隐藏图制作 = 2131952584;


    private string() {
    }
}
/**
 * Style and theme IDs. A field name here can differ from the name written in resource files,
 * because dots in style names become underscores in Java identifiers.
 */
public static final class style {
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

    private style() {
    }
}
/**
 * Each int array lists attribute IDs in ascending order. Each following index is that attribute's
 * position in the array, which is also its index in the values read with the array.
 */
public static final class styleable {
        /**
         * These must be the four R$attr bar_* values in this exact order. Reordering the array
         * without renumbering the indices reads the wrong attribute.
         */
        public static final int[] ColorBars = {2130968700, 2130968701, 2130968702, 2130968703};
        public static final int ColorBars_bar_length = 0;
        public static final int ColorBars_bar_pointer_halo_radius = 1;
        public static final int ColorBars_bar_pointer_radius = 2;
        public static final int ColorBars_bar_thickness = 3;
        public static final int[] ColorPicker = {2130969173, 2130969174, 2130969177, 2130969178, 2130969181, 2130969182};
        public static final int ColorPicker_color_center_halo_radius = 0;
        public static final int ColorPicker_color_center_radius = 1;
        public static final int ColorPicker_color_pointer_halo_radius = 2;
        public static final int ColorPicker_color_pointer_radius = 3;
        public static final int ColorPicker_color_wheel_radius = 4;
        public static final int ColorPicker_color_wheel_thickness = 5;
        /**
         * The fel_* attributes sit at 0 through 4. For example, fel_size_top is index 4 because
         * 2130969450 is the fifth and largest entry.
         */
        public static final int[] NAGYRHAGA_FadingEdgeLayout = {2130969446, 2130969447, 2130969448, 2130969449, 2130969450};
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_edge = 0;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_bottom = 1;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_left = 2;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_right = 3;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_top = 4;

        private styleable() {
        }
}
}
