package com.flyco.tablayout;

public final class R {
/**
 * Holds the build-assigned IDs of the dimension resources this library refers to. Each value
 * follows the Android resource ID layout 0xPPTTEEEE. For 0x7f070294, 0x7f is the package, 0x07 is
 * the type slot the build gave to dimen, and 0x0294 is the entry index. The numbers are
 * regenerated whenever resources are built, so change the resource definitions rather than editing
 * a value here.
 */
public static final class dimen {
  /**
   * Each field is a static final int with a constant initializer, so Java copies the number into
   * every class compiled against it. A class compiled earlier keeps the old ID until it is
   * rebuilt, so all callers must be compiled against the same generated set. The int is an ID, not
   * a size. It must go through Resources, for example getDimensionPixelSize, to yield pixels. Used
   * directly as a length, it would be a number in the billions.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070294;
  
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
  
  public static final int abc_action_bar_default_height_material = 0x7f070296;
  
  public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
  
  public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
  
  public static final int abc_action_bar_elevation_material = 0x7f070299;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
  
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
  
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
  
  public static final int abc_action_bar_stacked_max_height = 0x7f07029d;
  
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
  
  public static final int abc_action_button_min_height_material = 0x7f0702a1;
  
  public static final int abc_action_button_min_width_material = 0x7f0702a2;
  
  public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
  
  public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
  
  public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
  
  public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
  
  public static final int abc_button_inset_vertical_material = 0x7f0702a7;
  
  public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
  
  public static final int abc_button_padding_vertical_material = 0x7f0702a9;
  
  public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
  
  public static final int abc_config_prefDialogWidth = 0x7f0702ab;
  
  public static final int abc_control_corner_material = 0x7f0702ac;
  
  public static final int abc_control_inset_material = 0x7f0702ad;
  
  public static final int abc_control_padding_material = 0x7f0702ae;
  
  public static final int abc_dialog_corner_radius_material = 0x7f0702af;
  
  public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
  
  public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
  
  public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
  
  public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
  
  public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
  
  public static final int abc_dialog_min_width_major = 0x7f0702b6;
  
  public static final int abc_dialog_min_width_minor = 0x7f0702b7;
  
  public static final int abc_dialog_padding_material = 0x7f0702b8;
  
  public static final int abc_dialog_padding_top_material = 0x7f0702b9;
  
  public static final int abc_dialog_title_divider_material = 0x7f0702ba;
  
  /**
   * Entries named for an alpha are still declared as dimension resources and share the 0x07 type
   * slot with lengths. Only the name tells them apart, not the ID.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
  
  public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
  
  public static final int abc_dropdownitem_icon_width = 0x7f0702bd;
  
  public static final int abc_dropdownitem_text_padding_left = 0x7f0702be;
  
  public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
  
  public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
  
  public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
  
  public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
  
  public static final int abc_floating_window_z = 0x7f0702c3;
  
  public static final int abc_list_item_height_large_material = 0x7f0702c4;
  
  public static final int abc_list_item_height_material = 0x7f0702c5;
  
  public static final int abc_list_item_height_small_material = 0x7f0702c6;
  
  public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
  
  public static final int abc_panel_menu_list_width = 0x7f0702c8;
  
  public static final int abc_progress_bar_height_material = 0x7f0702c9;
  
  public static final int abc_search_view_preferred_height = 0x7f0702ca;
  
  public static final int abc_search_view_preferred_width = 0x7f0702cb;
  
  public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
  
  public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
  
  public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
  
  /**
   * The entry index jumps from 0x02ce to 0x02d2 here, so IDs are not contiguous. Never derive one
   * ID by adding an offset to another.
   */
  public static final int abc_switch_padding = 0x7f0702d2;
  
  public static final int abc_text_size_body_1_material = 0x7f0702d3;
  
  public static final int abc_text_size_body_2_material = 0x7f0702d4;
  
  public static final int abc_text_size_button_material = 0x7f0702d5;
  
  public static final int abc_text_size_caption_material = 0x7f0702d6;
  
  public static final int abc_text_size_display_1_material = 0x7f0702d7;
  
  public static final int abc_text_size_display_2_material = 0x7f0702d8;
  
  public static final int abc_text_size_display_3_material = 0x7f0702d9;
  
  public static final int abc_text_size_display_4_material = 0x7f0702da;
  
  public static final int abc_text_size_headline_material = 0x7f0702db;
  
  public static final int abc_text_size_large_material = 0x7f0702dc;
  
  public static final int abc_text_size_medium_material = 0x7f0702dd;
  
  public static final int abc_text_size_menu_header_material = 0x7f0702de;
  
  public static final int abc_text_size_menu_material = 0x7f0702df;
  
  public static final int abc_text_size_small_material = 0x7f0702e0;
  
  public static final int abc_text_size_subhead_material = 0x7f0702e1;
  
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702e2;
  
  public static final int abc_text_size_title_material = 0x7f0702e3;
  
  public static final int abc_text_size_title_material_toolbar = 0x7f0702e4;
  
  /**
   * Fields stay in name order while the index keeps rising across prefix groups, here from 0x02e4
   * to 0x02f7. A field's position or prefix does not predict its number.
   */
  public static final int appcompat_dialog_background_inset = 0x7f0702f7;
  
  public static final int cardview_compat_inset_shadow = 0x7f070302;
  
  public static final int cardview_default_elevation = 0x7f070303;
  
  public static final int cardview_default_radius = 0x7f070304;
  
  public static final int compat_button_inset_horizontal_material = 0x7f07030c;
  
  public static final int compat_button_inset_vertical_material = 0x7f07030d;
  
  public static final int compat_button_padding_horizontal_material = 0x7f07030e;
  
  public static final int compat_button_padding_vertical_material = 0x7f07030f;
  
  public static final int compat_control_corner_material = 0x7f070310;
  
  public static final int compat_notification_large_icon_max_height = 0x7f070311;
  
  public static final int compat_notification_large_icon_max_width = 0x7f070312;
  
  public static final int design_appbar_elevation = 0x7f07031d;
  
  public static final int design_bottom_navigation_active_item_max_width = 0x7f07031e;
  
  public static final int design_bottom_navigation_active_item_min_width = 0x7f07031f;
  
  public static final int design_bottom_navigation_active_text_size = 0x7f070320;
  
  public static final int design_bottom_navigation_elevation = 0x7f070321;
  
  public static final int design_bottom_navigation_height = 0x7f070322;
  
  public static final int design_bottom_navigation_icon_size = 0x7f070323;
  
  public static final int design_bottom_navigation_item_max_width = 0x7f070324;
  
  public static final int design_bottom_navigation_item_min_width = 0x7f070325;
  
  public static final int design_bottom_navigation_margin = 0x7f070327;
  
  public static final int design_bottom_navigation_shadow_height = 0x7f070328;
  
  public static final int design_bottom_navigation_text_size = 0x7f070329;
  
  public static final int design_bottom_sheet_elevation = 0x7f07032a;
  
  public static final int design_bottom_sheet_modal_elevation = 0x7f07032b;
  
  public static final int design_bottom_sheet_peek_height_min = 0x7f07032c;
  
  public static final int design_fab_border_width = 0x7f07032d;
  
  public static final int design_fab_elevation = 0x7f07032e;
  
  public static final int design_fab_image_size = 0x7f07032f;
  
  public static final int design_fab_size_mini = 0x7f070330;
  
  public static final int design_fab_size_normal = 0x7f070331;
  
  public static final int design_fab_translation_z_hovered_focused = 0x7f070332;
  
  public static final int design_fab_translation_z_pressed = 0x7f070333;
  
  public static final int design_navigation_elevation = 0x7f070334;
  
  public static final int design_navigation_icon_padding = 0x7f070335;
  
  public static final int design_navigation_icon_size = 0x7f070336;
  
  public static final int design_navigation_item_horizontal_padding = 0x7f070337;
  
  public static final int design_navigation_item_icon_padding = 0x7f070338;
  
  public static final int design_navigation_max_width = 0x7f07033a;
  
  public static final int design_navigation_padding_bottom = 0x7f07033b;
  
  public static final int design_navigation_separator_vertical_padding = 0x7f07033c;
  
  public static final int design_snackbar_action_inline_max_width = 0x7f07033d;
  
  public static final int design_snackbar_action_text_color_alpha = 0x7f07033e;
  
  public static final int design_snackbar_background_corner_radius = 0x7f07033f;
  
  public static final int design_snackbar_elevation = 0x7f070340;
  
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070341;
  
  public static final int design_snackbar_max_width = 0x7f070342;
  
  public static final int design_snackbar_min_width = 0x7f070343;
  
  public static final int design_snackbar_padding_horizontal = 0x7f070344;
  
  public static final int design_snackbar_padding_vertical = 0x7f070345;
  
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070346;
  
  public static final int design_snackbar_text_size = 0x7f070347;
  
  public static final int design_tab_max_width = 0x7f070348;
  
  public static final int design_tab_scrollable_min_width = 0x7f070349;
  
  public static final int design_tab_text_size = 0x7f07034a;
  
  public static final int design_tab_text_size_2line = 0x7f07034b;
  
  public static final int design_textinput_caption_translate_y = 0x7f07034c;
  
  public static final int disabled_alpha_material_dark = 0x7f070350;
  
  public static final int disabled_alpha_material_light = 0x7f070351;
  
  public static final int fastscroll_default_thickness = 0x7f070357;
  
  public static final int fastscroll_margin = 0x7f070358;
  
  public static final int fastscroll_minimum_range = 0x7f070359;
  
  public static final int highlight_alpha_material_colored = 0x7f07035c;
  
  public static final int highlight_alpha_material_dark = 0x7f07035d;
  
  public static final int highlight_alpha_material_light = 0x7f07035e;
  
  public static final int hint_alpha_material_dark = 0x7f07035f;
  
  public static final int hint_alpha_material_light = 0x7f070360;
  
  public static final int hint_pressed_alpha_material_dark = 0x7f070361;
  
  public static final int hint_pressed_alpha_material_light = 0x7f070362;
  
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070364;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070365;
  
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070366;
  
  /**
   * The index jumps from 0x0366 to 0x0512 at this point. Gaps of any size are normal within the
   * type, and code must look IDs up by field name only.
   */
  public static final int material_emphasis_disabled = 0x7f070512;
  
  public static final int material_emphasis_high_type = 0x7f070514;
  
  public static final int material_emphasis_medium = 0x7f070515;
  
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070526;
  
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070527;
  
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070528;
  
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070529;
  
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07052a;
  
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07052b;
  
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07052c;
  
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07052e;
  
  public static final int mtrl_badge_text_size = 0x7f07052f;
  
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070533;
  
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070534;
  
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070535;
  
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070536;
  
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070537;
  
  public static final int mtrl_bottomappbar_height = 0x7f070538;
  
  public static final int mtrl_btn_corner_radius = 0x7f070539;
  
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07053a;
  
  public static final int mtrl_btn_disabled_elevation = 0x7f07053b;
  
  public static final int mtrl_btn_disabled_z = 0x7f07053c;
  
  public static final int mtrl_btn_elevation = 0x7f07053d;
  
  public static final int mtrl_btn_focused_z = 0x7f07053e;
  
  public static final int mtrl_btn_hovered_z = 0x7f07053f;
  
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070540;
  
  public static final int mtrl_btn_icon_padding = 0x7f070541;
  
  public static final int mtrl_btn_inset = 0x7f070542;
  
  public static final int mtrl_btn_letter_spacing = 0x7f070543;
  
  public static final int mtrl_btn_padding_bottom = 0x7f070545;
  
  public static final int mtrl_btn_padding_left = 0x7f070546;
  
  public static final int mtrl_btn_padding_right = 0x7f070547;
  
  public static final int mtrl_btn_padding_top = 0x7f070548;
  
  public static final int mtrl_btn_pressed_z = 0x7f070549;
  
  public static final int mtrl_btn_stroke_size = 0x7f07054b;
  
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f07054c;
  
  public static final int mtrl_btn_text_btn_padding_left = 0x7f07054d;
  
  public static final int mtrl_btn_text_btn_padding_right = 0x7f07054e;
  
  public static final int mtrl_btn_text_size = 0x7f07054f;
  
  public static final int mtrl_btn_z = 0x7f070550;
  
  public static final int mtrl_calendar_action_height = 0x7f070552;
  
  public static final int mtrl_calendar_action_padding = 0x7f070553;
  
  public static final int mtrl_calendar_bottom_padding = 0x7f070554;
  
  public static final int mtrl_calendar_content_padding = 0x7f070555;
  
  public static final int mtrl_calendar_day_corner = 0x7f070556;
  
  public static final int mtrl_calendar_day_height = 0x7f070557;
  
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070558;
  
  public static final int mtrl_calendar_day_today_stroke = 0x7f070559;
  
  public static final int mtrl_calendar_day_vertical_padding = 0x7f07055a;
  
  public static final int mtrl_calendar_day_width = 0x7f07055b;
  
  public static final int mtrl_calendar_days_of_week_height = 0x7f07055c;
  
  public static final int mtrl_calendar_dialog_background_inset = 0x7f07055d;
  
  public static final int mtrl_calendar_header_content_padding = 0x7f07055e;
  
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07055f;
  
  public static final int mtrl_calendar_header_divider_thickness = 0x7f070560;
  
  public static final int mtrl_calendar_header_height = 0x7f070561;
  
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070562;
  
  public static final int mtrl_calendar_header_selection_line_height = 0x7f070563;
  
  public static final int mtrl_calendar_header_text_padding = 0x7f070564;
  
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070565;
  
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070566;
  
  public static final int mtrl_calendar_landscape_header_width = 0x7f070567;
  
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070568;
  
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070569;
  
  public static final int mtrl_calendar_month_vertical_padding = 0x7f07056a;
  
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07056b;
  
  public static final int mtrl_calendar_navigation_height = 0x7f07056c;
  
  public static final int mtrl_calendar_navigation_top_padding = 0x7f07056d;
  
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07056e;
  
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07056f;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070570;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070571;
  
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070572;
  
  public static final int mtrl_calendar_text_input_padding_top = 0x7f070573;
  
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070574;
  
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070575;
  
  public static final int mtrl_calendar_year_corner = 0x7f070576;
  
  public static final int mtrl_calendar_year_height = 0x7f070577;
  
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070578;
  
  public static final int mtrl_calendar_year_vertical_padding = 0x7f070579;
  
  public static final int mtrl_calendar_year_width = 0x7f07057a;
  
  public static final int mtrl_card_checked_icon_margin = 0x7f07057b;
  
  public static final int mtrl_card_checked_icon_size = 0x7f07057c;
  
  public static final int mtrl_card_corner_radius = 0x7f07057d;
  
  public static final int mtrl_card_dragged_z = 0x7f07057e;
  
  public static final int mtrl_card_elevation = 0x7f07057f;
  
  public static final int mtrl_card_spacing = 0x7f070580;
  
  public static final int mtrl_chip_pressed_translation_z = 0x7f070581;
  
  public static final int mtrl_chip_text_size = 0x7f070582;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070583;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070584;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070585;
  
  public static final int mtrl_extended_fab_bottom_padding = 0x7f070586;
  
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070587;
  
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070588;
  
  public static final int mtrl_extended_fab_elevation = 0x7f070589;
  
  public static final int mtrl_extended_fab_end_padding = 0x7f07058a;
  
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f07058b;
  
  public static final int mtrl_extended_fab_icon_size = 0x7f07058c;
  
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07058d;
  
  public static final int mtrl_extended_fab_min_height = 0x7f07058e;
  
  public static final int mtrl_extended_fab_min_width = 0x7f07058f;
  
  public static final int mtrl_extended_fab_start_padding = 0x7f070590;
  
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070591;
  
  public static final int mtrl_extended_fab_top_padding = 0x7f070592;
  
  public static final int mtrl_extended_fab_translation_z_base = 0x7f070593;
  
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070594;
  
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070595;
  
  public static final int mtrl_fab_elevation = 0x7f070596;
  
  public static final int mtrl_fab_min_touch_target = 0x7f070597;
  
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070598;
  
  public static final int mtrl_fab_translation_z_pressed = 0x7f070599;
  
  public static final int mtrl_high_ripple_default_alpha = 0x7f07059a;
  
  public static final int mtrl_high_ripple_focused_alpha = 0x7f07059b;
  
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f07059c;
  
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f07059d;
  
  public static final int mtrl_low_ripple_default_alpha = 0x7f07059e;
  
  public static final int mtrl_low_ripple_focused_alpha = 0x7f07059f;
  
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705a0;
  
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705a1;
  
  /**
   * The shared high byte 0x7f and type byte 0x07 mean these values differ only in the low 16 bits.
   * A mix-up between two dimen fields still passes type checks and resolves to a valid but wrong
   * size, with no error at run time.
   */
  public static final int mtrl_min_touch_target_size = 0x7f0705a2;
  
  public static final int mtrl_navigation_elevation = 0x7f0705a5;
  
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705a6;
  
  public static final int mtrl_navigation_item_icon_padding = 0x7f0705a7;
  
  public static final int mtrl_navigation_item_icon_size = 0x7f0705a8;
  
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705a9;
  
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0705aa;
  
  public static final int mtrl_shape_corner_size_large_component = 0x7f0705c2;
  
  public static final int mtrl_shape_corner_size_medium_component = 0x7f0705c3;
  
  public static final int mtrl_shape_corner_size_small_component = 0x7f0705c4;
  
  public static final int mtrl_slider_halo_radius = 0x7f0705c5;
  
  public static final int mtrl_slider_label_padding = 0x7f0705c6;
  
  public static final int mtrl_slider_label_radius = 0x7f0705c7;
  
  public static final int mtrl_slider_label_square_side = 0x7f0705c8;
  
  public static final int mtrl_slider_thumb_elevation = 0x7f0705c9;
  
  public static final int mtrl_slider_thumb_radius = 0x7f0705ca;
  
  public static final int mtrl_slider_track_height = 0x7f0705cd;
  
  public static final int mtrl_slider_track_side_padding = 0x7f0705ce;
  
  public static final int mtrl_slider_widget_height = 0x7f0705cf;
  
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0705d0;
  
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0705d1;
  
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0705d2;
  
  public static final int mtrl_snackbar_margin = 0x7f0705d3;
  
  public static final int mtrl_switch_thumb_elevation = 0x7f0705d7;
  
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0705dc;
  
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0705dd;
  
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0705de;
  
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0705df;
  
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0705e0;
  
  public static final int mtrl_textinput_counter_margin_start = 0x7f0705e1;
  
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0705e2;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0705e3;
  
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0705e4;
  
  public static final int mtrl_toolbar_default_height = 0x7f0705e5;
  
  public static final int mtrl_tooltip_arrowSize = 0x7f0705e6;
  
  public static final int mtrl_tooltip_cornerSize = 0x7f0705e7;
  
  public static final int mtrl_tooltip_minHeight = 0x7f0705e8;
  
  public static final int mtrl_tooltip_minWidth = 0x7f0705e9;
  
  public static final int mtrl_tooltip_padding = 0x7f0705ea;
  
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0705eb;
  
  public static final int notification_action_icon_size = 0x7f0705ec;
  
  public static final int notification_action_text_size = 0x7f0705ed;
  
  public static final int notification_big_circle_margin = 0x7f0705ee;
  
  public static final int notification_content_margin_start = 0x7f0705ef;
  
  public static final int notification_large_icon_height = 0x7f0705f0;
  
  public static final int notification_large_icon_width = 0x7f0705f1;
  
  public static final int notification_main_column_padding_top = 0x7f0705f2;
  
  public static final int notification_media_narrow_margin = 0x7f0705f3;
  
  public static final int notification_right_icon_size = 0x7f0705f4;
  
  public static final int notification_right_side_padding_top = 0x7f0705f5;
  
  public static final int notification_small_icon_background_padding = 0x7f0705f6;
  
  public static final int notification_small_icon_size_as_large = 0x7f0705f7;
  
  public static final int notification_subtext_size = 0x7f0705f8;
  
  public static final int notification_top_pad = 0x7f0705f9;
  
  public static final int notification_top_pad_large_text = 0x7f0705fa;
  
  public static final int subtitle_corner_radius = 0x7f070614;
  
  public static final int subtitle_outline_width = 0x7f070615;
  
  public static final int subtitle_shadow_offset = 0x7f070616;
  
  public static final int subtitle_shadow_radius = 0x7f070617;
  
  public static final int tooltip_corner_radius = 0x7f07061f;
  
  public static final int tooltip_horizontal_padding = 0x7f070620;
  
  public static final int tooltip_margin = 0x7f070621;
  
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070622;
  
  public static final int tooltip_precise_anchor_threshold = 0x7f070623;
  
  public static final int tooltip_vertical_padding = 0x7f070624;
  
  public static final int tooltip_y_offset_non_touch = 0x7f070625;
  
  public static final int tooltip_y_offset_touch = 0x7f070626;
  
  /**
   * Private so the holder is never instantiated. All access goes through the static fields.
   */
  private dimen() {}
}
}
