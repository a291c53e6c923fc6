package com.example.pic_edit_library;

public final class R {
/**
 * Attribute IDs for the custom views' XML attributes. R$styleable repeats these exact values in
 * its arrays, so any change here must be made there too.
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
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private attr() {}
}
/**
 * Color resource IDs. Each is a static final literal, so javac inlines it into callers, and
 * callers must be recompiled after a change.
 */
public static final class color {
  public static final int black = 2131099703;
  
  public static final int editTextColor = 2131099953;
  
  public static final int purple_200 = 2131100684;
  
  public static final int purple_500 = 2131100685;
  
  public static final int purple_700 = 2131100686;
  
  public static final int teal_200 = 2131100723;
  
  public static final int teal_700 = 2131100724;
  
  public static final int white = 2131100770;
  
  private color() {}
}
/**
 * Dimension resource IDs. Each static final int literal is copied by javac into every class that
 * references it, so a changed value reaches those classes only after they are recompiled. Entries
 * run in ascending name order and, within this type, in ascending value.
 */
public static final class dimen {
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
  
  /**
   * The values are not contiguous: after 2131165891 the next value is 2131165895. Never derive one
   * ID by adding an offset to another; refer to each by its name.
   */
  public static final int abc_floating_window_z = 2131165891;
  
  public static final int abc_list_item_padding_horizontal_material = 2131165895;
  
  public static final int abc_panel_menu_list_width = 2131165896;
  
  public static final int abc_progress_bar_height_material = 2131165897;
  
  public static final int abc_search_view_preferred_height = 2131165898;
  
  public static final int abc_search_view_preferred_width = 2131165899;
  
  public static final int abc_seekbar_track_background_height_material = 2131165900;
  
  public static final int abc_seekbar_track_progress_height_material = 2131165901;
  
  public static final int abc_select_dialog_padding_start_material = 2131165902;
  
  /**
   * Another gap, from 2131165902 to 2131165906.
   */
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
   * This bar_length (2131165945) is a different ID from R$attr.bar_length (2130968700). Passing
   * the attribute constant where a dimension is expected does not resolve to this dimension.
   */
  public static final int bar_length = 2131165945;
  
  public static final int bar_pointer_halo_radius = 2131165946;
  
  public static final int bar_pointer_radius = 2131165947;
  
  public static final int bar_thickness = 2131165948;
  
  /**
   * The color_* dimensions also share their names with R$attr entries while carrying separate
   * values. Use R$dimen for size lookups and R$attr only inside styleable reads.
   */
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
  
  /**
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private dimen() {}
}
/**
 * Drawable IDs. Several names come in _click, _press and _unpress sets (bg, blend, filter,
 * overlay, photo, photo, sticker, text), and each is its own ID, so changing one state means
 * changing the exact constant used. Values skip numbers, for example from 2131231071 to
 * 2131231078, so none can be computed from a neighbour.
 */
public static final class drawable {
  public static final int bg_click = 2131231070;
  
  public static final int bg_colorful_16 = 2131231071;
  
  public static final int bg_frame = 2131231078;
  
  public static final int bg_press = 2131231092;
  
  public static final int bg_unpress = 2131231094;
  
  public static final int blend_click = 2131231101;
  
  public static final int blend_press = 2131231102;
  
  public static final int blend_unpress = 2131231103;
  
  public static final int blue_gradient = 2131231104;
  
  public static final int blue_round_bg = 2131231105;
  
  public static final int bottom_bg = 2131231108;
  
  public static final int cancel_unpress = 2131231130;
  
  public static final int create_icon = 2131231369;
  
  public static final int createlogo = 2131231370;
  
  public static final int fill = 2131231411;
  
  public static final int filter_click = 2131231412;
  
  public static final int filter_press = 2131231413;
  
  public static final int filter_unpress = 2131231414;
  
  public static final int font_bg = 2131231418;
  
  public static final int fontlo = 2131231419;
  
  public static final int galogo = 2131231420;
  
  public static final int ic_cancel = 2131231535;
  
  public static final int ic_check = 2131231537;
  
  public static final int ic_delete = 2131231549;
  
  public static final int ic_left = 2131231561;
  
  public static final int ic_true = 2131231597;
  
  public static final int ic_twotone_save_24 = 2131231606;
  
  public static final int ic_twotone_text_fields_24 = 2131231607;
  
  public static final int ic_twotone_touch_app_24 = 2131231608;
  
  public static final int img_frame = 2131231704;
  
  public static final int main_gradient_rect28_bg = 2131231778;
  
  public static final int overlap_unpress = 2131231855;
  
  public static final int overlay_click = 2131231856;
  
  public static final int overlay_press = 2131231857;
  
  public static final int overlay_unpress = 2131231858;
  
  public static final int paintbrush = 2131231860;
  
  public static final int photo_click = 2131231871;
  
  public static final int photo_press = 2131231872;
  
  public static final int photo_unpress = 2131231873;
  
  public static final int pointer = 2131231878;
  
  public static final int popup_bg = 2131231881;
  
  public static final int resize_unpress = 2131231899;
  
  public static final int save_baocun = 2131231910;
  
  public static final int seek = 2131231923;
  
  public static final int splash = 2131231990;
  
  public static final int sticker_click = 2131231997;
  
  public static final int sticker_frame = 2131231998;
  
  public static final int sticker_press = 2131231999;
  
  public static final int sticker_unpress = 2131232000;
  
  public static final int tap_bg = 2131232008;
  
  public static final int text_click = 2131232011;
  
  public static final int text_press = 2131232012;
  
  public static final int text_unpress = 2131232013;
  
  public static final int transparent = 2131232025;
  
  public static final int unfill = 2131232047;
  
  /**
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private drawable() {}
}
/**
 * Single font ID. Referencing code inlines 2131296260 at compile time.
 */
public static final class font {
  public static final int poppins = 2131296260;
  
  private font() {}
}
/**
 * View IDs. A findViewById-style lookup returns null when the inflated layout has no view with
 * that ID, so each constant is only useful with a layout that declares it.
 */
public static final class id {
  /**
   * Names sort in ASCII order, uppercase first, which puts CropOverlayView ahead of addImage.
   */
  public static final int CropOverlayView = 2131361805;
  
  public static final int CropProgressBar = 2131361806;
  
  public static final int ImageView_image = 2131361813;
  
  public static final int MyCreation = 2131361817;
  
  public static final int StrickerGrid = 2131361831;
  
  public static final int addImage = 2131361910;
  
  public static final int back = 2131361949;
  
  public static final int bg = 2131361970;
  
  public static final int blend = 2131361981;
  
  public static final int bottomButtons = 2131361990;
  
  public static final int cancel = 2131362106;
  
  public static final int cropImageView = 2131362212;
  
  /**
   * These crop_image_menu_* IDs share their names with R$string entries but not their values:
   * 2131362213 here against 2131951991 there.
   */
  public static final int crop_image_menu_crop = 2131362213;
  
  public static final int crop_image_menu_flip = 2131362214;
  
  public static final int crop_image_menu_flip_horizontally = 2131362215;
  
  public static final int crop_image_menu_flip_vertically = 2131362216;
  
  public static final int crop_image_menu_rotate_left = 2131362217;
  
  public static final int crop_image_menu_rotate_right = 2131362218;
  
  public static final int delete = 2131362238;
  
  public static final int demoforme = 2131362243;
  
  public static final int fadeOutSeek = 2131362377;
  
  public static final int fadeinSeek = 2131362378;
  
  public static final int filter = 2131362400;
  
  public static final int frame = 2131362433;
  
  public static final int getMain = 2131362438;
  
  public static final int getText = 2131362439;
  
  public static final int gridview = 2131362460;
  
  public static final int icon = 2131362491;
  
  public static final int image = 2131362499;
  
  public static final int img = 2131362517;
  
  public static final int imgFrame = 2131362518;
  
  public static final int iv_shezhi = 2131362602;
  
  public static final int linearCreate = 2131362656;
  
  public static final int main = 2131362727;
  
  public static final int mainLay = 2131362728;
  
  public static final int myColor = 2131362822;
  
  public static final int myCreationImage = 2131362823;
  
  public static final int myFont = 2131362824;
  
  public static final int myFontList = 2131362825;
  
  public static final int myFrameList = 2131362826;
  
  public static final int myList = 2131362827;
  
  public static final int myStricker = 2131362828;
  
  public static final int myText = 2131362829;
  
  public static final int myone = 2131362830;
  
  public static final int newimg = 2131362863;
  
  public static final int ok = 2131362920;
  
  public static final int one = 2131362926;
  
  public static final int opacitybar = 2131362930;
  
  public static final int overlay = 2131362951;
  
  public static final int photo = 2131362988;
  
  public static final int picker = 2131362992;
  
  public static final int popText = 2131363007;
  
  public static final int save = 2131363116;
  
  public static final int saveImage = 2131363117;
  
  public static final int secondImage = 2131363159;
  
  public static final int setEditText = 2131363175;
  
  public static final int shiping_back = 2131363189;
  
  public static final int start = 2131363248;
  
  public static final int sticker = 2131363264;
  
  public static final int submit = 2131363290;
  
  public static final int svbar = 2131363297;
  
  public static final int text = 2131363321;
  
  public static final int title = 2131363399;
  
  public static final int toolbar = 2131363415;
  
  public static final int two = 2131363521;
  
  public static final int video_thumb_bg = 2131363569;
  
  private id() {}
}
/**
 * Layout resource IDs, used to inflate whole screens or list items.
 */
public static final class layout {
  public static final int activity_splash_pic = 2131558564;
  
  public static final int crop_image_activity = 2131561105;
  
  public static final int crop_image_view = 2131561106;
  
  /**
   * The nagyrhaga_ entries happen to run consecutively from 2131561268 to 2131561285. Still refer
   * to each by name rather than by position.
   */
  public static final int nagyrhaga_activity_add_text_page = 2131561268;
  
  public static final int nagyrhaga_activity_crop_image = 2131561269;
  
  public static final int nagyrhaga_activity_crop_image_page = 2131561270;
  
  public static final int nagyrhaga_activity_first_edit_page = 2131561271;
  
  public static final int nagyrhaga_activity_get_all_sticker = 2131561272;
  
  public static final int nagyrhaga_activity_main = 2131561273;
  
  public static final int nagyrhaga_activity_my_creation_list_page = 2131561274;
  
  public static final int nagyrhaga_activity_my_creation_view_page = 2131561275;
  
  public static final int nagyrhaga_activity_second_edit_page = 2131561276;
  
  public static final int nagyrhaga_delete_dailog = 2131561277;
  
  public static final int nagyrhaga_font_list = 2131561278;
  
  public static final int nagyrhaga_fragment_stricker = 2131561279;
  
  public static final int nagyrhaga_image_filter_adpter = 2131561280;
  
  public static final int nagyrhaga_image_frame_adpter = 2131561281;
  
  public static final int nagyrhaga_my_font_name = 2131561282;
  
  public static final int nagyrhaga_mywork_adapter = 2131561283;
  
  public static final int nagyrhaga_pop_color = 2131561284;
  
  public static final int nagyrhaga_stricker_image = 2131561285;
  
  private layout() {}
}
/**
 * Menu resource IDs for a MenuInflater. The two values are not adjacent.
 */
public static final class menu {
  public static final int crop_image_menu = 2131689474;
  
  public static final int menu_picture_water = 2131689480;
  
  private menu() {}
}
/**
 * Mipmap IDs are a separate type from R$drawable, so a drawable constant cannot stand in for
 * these.
 */
public static final class mipmap {
  public static final int back_icon_ship = 2131755018;
  
  public static final int ic_logo = 2131755172;
  
  public static final int shezhi = 2131755626;
  
  private mipmap() {}
}
/**
 * String IDs, sorted with uppercase names first. The crop_image_menu_* entries here differ from
 * the R$id constants of the same names, so text lookups need these values, not the view IDs.
 */
public static final class string {
  public static final int Are_Delete_Image = 2131951617;
  
  public static final int Blend = 2131951624;
  
  public static final int Choose_Color = 2131951627;
  
  public static final int Confirm_Delete = 2131951628;
  
  public static final int Create = 2131951629;
  
  public static final int Enter_Text = 2131951633;
  
  public static final int File_Deleted_Successfully = 2131951635;
  
  public static final int Image_Editing = 2131951643;
  
  public static final int My_Creation = 2131951652;
  
  public static final int app_name = 2131951717;
  
  public static final int crop_image_menu_crop = 2131951991;
  
  public static final int crop_image_menu_flip = 2131951992;
  
  public static final int crop_image_menu_flip_horizontally = 2131951993;
  
  public static final int crop_image_menu_flip_vertically = 2131951994;
  
  public static final int crop_image_menu_rotate_left = 2131951995;
  
  public static final int crop_image_menu_rotate_right = 2131951996;
  
  public static final int save_pic = 2131952390;
  
  public static final int toast_cannot_retrieve_selected_image = 2131952469;
  
  private string() {}
}
/**
 * Single style ID. Its value is inlined into callers at compile time.
 */
public static final class style {
  public static final int Theme_KidsColoringBook = 2132017761;
  
  private style() {}
}
/**
 * Each int[] lists R$attr IDs in a fixed order, and each index constant points into that array.
 * For example, ColorBars_bar_thickness = 3 selects ColorBars[3], 2130968703, which equals
 * R$attr.bar_thickness.
 */
public static final class styleable {
  public static final int[] ColorBars = new int[] { 2130968700, 2130968701, 2130968702, 2130968703 };
  
  public static final int ColorBars_bar_length = 0;
  
  public static final int ColorBars_bar_pointer_halo_radius = 1;
  
  public static final int ColorBars_bar_pointer_radius = 2;
  
  public static final int ColorBars_bar_thickness = 3;
  
  /**
   * Reordering an array without renumbering its index constants makes TypedArray reads return the
   * wrong attribute.
   */
  public static final int[] ColorPicker = new int[] { 2130969173, 2130969174, 2130969177, 2130969178, 2130969181, 2130969182 };
  
  public static final int ColorPicker_color_center_halo_radius = 0;
  
  public static final int ColorPicker_color_center_radius = 1;
  
  public static final int ColorPicker_color_pointer_halo_radius = 2;
  
  public static final int ColorPicker_color_pointer_radius = 3;
  
  public static final int ColorPicker_color_wheel_radius = 4;
  
  public static final int ColorPicker_color_wheel_thickness = 5;
  
  public static final int[] NAGYRHAGA_FadingEdgeLayout = new int[] { 2130969446, 2130969447, 2130969448, 2130969449, 2130969450 };
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_edge = 0;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_bottom = 1;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_left = 2;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_right = 3;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_top = 4;
  
  private styleable() {}
}
}
