package com.base.toolslibrary;

/**
 * Holds the integer IDs for drawable resources. Every ID here starts with 0x7f08, which sets
 * drawables apart from the layouts (0x7f0d) and menus (0x7f0f) in this package. The class is final
 * and only holds static fields.
 */
public final class R$drawable {
  /**
   * A field with an initializer like this is a compile-time constant, so javac copies its value
   * into every class that uses it. If the number changes, those classes must be recompiled or they
   * keep the old value.
   */
  public static final int air_background_white = 0x7f08014c;
  public static final int all_stroke_gray_circle_20dp = 0x7f080150;
  public static final int back_white = 0x7f080156;
  /**
   * This field has no initializer, so it is a blank final and gets its value in the static block
   * below. It is not a compile-time constant, so it cannot be used as a switch case label or an
   * annotation value, and other classes read it at run time.
   */
  public static final int baiyang_ic;
  public static final int barrage_input_text_bg = 0x7f080158;
  public static final int bg_73bf8f = 0x7f08015a;
  public static final int bg_black_10dp = 0x7f08015b;
  public static final int bg_bottom = 0x7f08015c;
  public static final int bg_btn_shape = 0x7f08015d;
  public static final int bg_d9d9d9 = 0x7f080160;
  public static final int bg_edit_text_shape = 0x7f080161;
  public static final int bg_f6f6f6 = 0x7f080162;
  public static final int bg_fff1f0 = 0x7f080164;
  public static final int bg_fffaec = 0x7f080165;
  public static final int bg_item_normal = 0x7f080167;
  public static final int bg_item_select = 0x7f080168;
  public static final int bg_magnifier_16dp = 0x7f080169;
  public static final int bg_oval_black;
  public static final int bg_oval_blue = 0x7f08016b;
  public static final int bg_oval_cyan = 0x7f08016c;
  public static final int bg_oval_green = 0x7f08016d;
  public static final int bg_oval_orange = 0x7f08016e;
  public static final int bg_oval_purple = 0x7f08016f;
  public static final int bg_oval_red = 0x7f080170;
  public static final int bg_oval_white;
  public static final int bg_oval_yellow = 0x7f080172;
  public static final int bg_policy = 0x7f080173;
  public static final int bg_screen_lamp = 0x7f080175;
  public static final int bg_white_10dp = 0x7f080177;
  public static final int black_bg = 0x7f08017b;
  public static final int blank = 0x7f08017c;
  public static final int blue_round_bg = 0x7f080181;
  public static final int btn_checkbox_checked_mtrl = 0x7f080188;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080189;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08018a;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08018b;
  public static final int btn_lifeindex = 0x7f08018c;
  public static final int btn_radio_off_mtrl = 0x7f08018d;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018e;
  public static final int btn_radio_on_mtrl = 0x7f08018f;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080190;
  public static final int btn_selected_bg = 0x7f080191;
  public static final int btn_turntable_shape = 0x7f080193;
  public static final int btn_use = 0x7f080194;
  public static final int calculate_btn = 0x7f080197;
  public static final int camera_back_icon = 0x7f080198;
  public static final int card_bg = 0x7f08019b;
  public static final int change_btn = 0x7f080267;
  public static final int change_btn_normal = 0x7f080268;
  public static final int change_btn_pressed = 0x7f080269;
  public static final int check_btn_bg = 0x7f08026a;
  public static final int chunv_ic;
  public static final int color_black_bg = 0x7f08026f;
  public static final int common_button_normal = 0x7f080275;
  public static final int common_mine_shape = 0x7f080276;
  /**
   * These IDs follow the text order of the names, not the number at the end. cover_shape_1 is
   * 0x7f080278, cover_shape_10 through _17 are 0x7f080279 to 0x7f080280, and cover_shape_2 is
   * 0x7f080281. So cover_shape_n cannot be found by adding n to cover_shape_1.
   */
  public static final int cover_shape_1;
  public static final int cover_shape_10;
  public static final int cover_shape_11;
  public static final int cover_shape_12;
  public static final int cover_shape_13;
  public static final int cover_shape_14;
  public static final int cover_shape_15;
  public static final int cover_shape_16;
  public static final int cover_shape_17;
  public static final int cover_shape_2;
  public static final int cover_shape_3;
  public static final int cover_shape_4;
  public static final int cover_shape_5;
  public static final int cover_shape_6;
  public static final int cover_shape_7;
  public static final int cover_shape_8;
  public static final int cover_shape_9;
  public static final int di_drawing2_item_paint_color_chk = 0x7f0802a2;
  public static final int di_drawing2_item_paint_color_frame = 0x7f0802a3;
  public static final int dialog_bg = 0x7f0802a4;
  public static final int dialog_white_bg = 0x7f0802a8;
  public static final int dropbox_clearhistory_kxpri_6 = 0x7f0802ac;
  public static final int edit_bg_selector = 0x7f0802ad;
  public static final int editor_input_shap = 0x7f0802ae;
  public static final int female;
  public static final int female_white;
  /**
   * Same text ordering as the cover shapes. gradient_bg_1 is 0x7f0802ef, _10 to _19 are 0x7f0802f0
   * to 0x7f0802f9, gradient_bg_1_1 is 0x7f0802fa, _2 is 0x7f0802fb, _20 to _27 are 0x7f0802fc to
   * 0x7f080303, and _3 to _9 are 0x7f080304 to 0x7f08030a.
   */
  public static final int gradient_bg_1;
  public static final int gradient_bg_10;
  public static final int gradient_bg_11;
  public static final int gradient_bg_12;
  public static final int gradient_bg_13;
  public static final int gradient_bg_14;
  public static final int gradient_bg_15;
  public static final int gradient_bg_16;
  public static final int gradient_bg_17;
  public static final int gradient_bg_18;
  public static final int gradient_bg_19;
  /**
   * This is a constant, yet its value falls inside the run of blank-final gradient IDs, between
   * gradient_bg_19 and gradient_bg_2.
   */
  public static final int gradient_bg_1_1 = 0x7f0802fa;
  public static final int gradient_bg_2;
  public static final int gradient_bg_20;
  public static final int gradient_bg_21;
  public static final int gradient_bg_22;
  public static final int gradient_bg_23;
  public static final int gradient_bg_24;
  public static final int gradient_bg_25;
  public static final int gradient_bg_26;
  public static final int gradient_bg_27;
  public static final int gradient_bg_3;
  public static final int gradient_bg_4;
  public static final int gradient_bg_5;
  public static final int gradient_bg_6;
  public static final int gradient_bg_7;
  public static final int gradient_bg_8;
  public static final int gradient_bg_9;
  public static final int half_round_shape = 0x7f08030f;
  public static final int ic_add = 0x7f08031e;
  public static final int ic_backspace_button = 0x7f080326;
  public static final int ic_calendar_black_24dp = 0x7f080328;
  public static final int ic_clear_black_24dp = 0x7f080337;
  public static final int ic_cloudly;
  public static final int ic_delete = 0x7f08033d;
  public static final int ic_edit_black_24dp = 0x7f08033f;
  public static final int ic_fog;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080344;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080345;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f08034d;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f08034e;
  public static final int ic_mtrl_checked_circle = 0x7f080350;
  public static final int ic_mtrl_chip_checked_black = 0x7f080351;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080352;
  public static final int ic_mtrl_chip_close_circle = 0x7f080353;
  public static final int ic_rain;
  public static final int ic_rain_thumb;
  public static final int ic_snow;
  public static final int ic_sunny;
  public static final int ic_thumb;
  public static final int ic_twotone_color_lens_24 = 0x7f08036e;
  public static final int ic_twotone_content_copy_24 = 0x7f08036f;
  public static final int ic_twotone_delete_24 = 0x7f080371;
  public static final int ic_twotone_edit_24 = 0x7f080372;
  public static final int ic_twotone_hdr_strong_24 = 0x7f080373;
  public static final int ic_twotone_how_to_vote_24 = 0x7f080374;
  public static final int ic_twotone_redo_24 = 0x7f080375;
  public static final int ic_twotone_save_24 = 0x7f080376;
  public static final int ic_twotone_text_fields_24 = 0x7f080377;
  public static final int ic_twotone_touch_app_24 = 0x7f080378;
  public static final int ic_twotone_undo_24 = 0x7f080379;
  public static final int icon_back_black = 0x7f080382;
  public static final int icon_selected = 0x7f080391;
  public static final int jinniu_ic;
  public static final int juxie_ic;
  public static final int keyboard = 0x7f080408;
  public static final int keyboard_equal = 0x7f080409;
  public static final int keyboard_equal_normal = 0x7f08040a;
  public static final int keyboard_equal_pressed = 0x7f08040b;
  public static final int keyboard_normal = 0x7f08040c;
  public static final int keyboard_press = 0x7f08040d;
  public static final int loading = 0x7f080414;
  public static final int main_gradient_rect28_bg = 0x7f080422;
  public static final int male;
  public static final int male_white;
  public static final int marquee_view_bg = 0x7f080425;
  public static final int marquee_view_black_bg = 0x7f080426;
  public static final int mojie_ic;
  public static final int navigation_empty_icon = 0x7f08045c;
  public static final int notification_bg = 0x7f080460;
  public static final int notification_bg_low = 0x7f080461;
  public static final int notification_icon_background = 0x7f080466;
  public static final int notification_tile_bg = 0x7f08046a;
  public static final int oauth2_systemalerts_bixrz_0 = 0x7f08046c;
  public static final int ok_btn_bg = 0x7f08046d;
  public static final int play_btn_bg = 0x7f080484;
  public static final int private_text_bg = 0x7f08048b;
  public static final int progress_drawable = 0x7f08048c;
  public static final int progress_drawable2 = 0x7f08048d;
  public static final int qqsz_su_yu_tab_selected = 0x7f080492;
  public static final int qqsz_su_yu_tab_text_color = 0x7f080493;
  public static final int radio_button_selector = 0x7f080494;
  public static final int rate_up_24 = 0x7f080495;
  public static final int repeat_playlisteditor_advqy_2 = 0x7f08049a;
  public static final int shape_10_corner_gray = 0x7f0804c0;
  public static final int shape_10_ff89a0_ffeff3 = 0x7f0804c1;
  public static final int shape_10_fff3c4 = 0x7f0804c2;
  public static final int shape_10_top_white = 0x7f0804c4;
  public static final int shape_10_white = 0x7f0804c5;
  public static final int shape_1_drawable = 0x7f0804c6;
  public static final int shape_blue = 0x7f0804c9;
  public static final int shape_corlor_16_green = 0x7f0804cc;
  public static final int shape_corner_white_bg = 0x7f0804d0;
  public static final int shape_green_corner = 0x7f0804d2;
  public static final int shape_hei = 0x7f0804d3;
  public static final int shape_home_bg = 0x7f0804d4;
  public static final int shape_lan_bg = 0x7f0804d7;
  public static final int shape_mirror_bg = 0x7f0804d8;
  public static final int shape_module = 0x7f0804d9;
  public static final int shape_pink = 0x7f0804da;
  public static final int shape_purple = 0x7f0804db;
  public static final int shape_radio_button_pressed = 0x7f0804dc;
  public static final int shape_radio_button_unpressed = 0x7f0804dd;
  public static final int shape_rect_r8_white = 0x7f0804de;
  public static final int shape_triangle = 0x7f0804e2;
  public static final int sheshou_ic;
  public static final int shizi_ic;
  public static final int shuangyu_ic;
  /**
   * Its neighbours shizi_ic, shuangyu_ic and shuiping_ic are blank finals (0x7f0804eb, ec, ee). In
   * this run only this one can appear in a case label.
   */
  public static final int shuangzi_ic = 0x7f0804ed;
  public static final int shuiping_ic;
  public static final int spellcheck_userfeedback_xtiiq_3 = 0x7f0804f2;
  public static final int stepper_background = 0x7f0804fc;
  public static final int substract = 0x7f080503;
  public static final int tab_selected_normal = 0x7f080506;
  public static final int tab_selected_shape = 0x7f080507;
  public static final int test_custom_background = 0x7f080509;
  public static final int tianping_ic;
  public static final int tianxie_ic;
  public static final int tip_bg = 0x7f080510;
  public static final int tooltip_frame_dark = 0x7f080516;
  public static final int tooltip_frame_light = 0x7f080517;
  public static final int transparent_bg = 0x7f08051a;
  public static final int white_bg = 0x7f080534;

  static {
    // Each blank final above must be assigned exactly once in this block, or the class does not
    // compile. The order of the assignments does not matter, because each is a plain store that
    // runs once when the class is first initialized.
    jinniu_ic =0x7f080403;
    juxie_ic =0x7f080405;
    mojie_ic =0x7f080433;
    sheshou_ic =0x7f0804e6;
    shizi_ic =0x7f0804eb;
    shuangyu_ic =0x7f0804ec;
    shuiping_ic =0x7f0804ee;
    tianping_ic =0x7f08050e;
    tianxie_ic =0x7f08050f;

    baiyang_ic=0x7f080157;
    male=0x7f080423;
    female=0x7f0802b1;
    female_white=0x7f0802b2;
    chunv_ic =0x7f08026b;
    bg_oval_black =0x7f08016a;
    male_white=0x7f080424;
    bg_oval_white =0x7f080171;
    // The assignments are listed in numeric order, but the values are not in sequence:
    // cover_shape_9 is 0x7f080288 and cover_shape_10 drops back to 0x7f080279.
    cover_shape_1 =0x7f080278;
    cover_shape_2 =0x7f080281;
    cover_shape_3 =0x7f080282;
    cover_shape_4 =0x7f080283;
    cover_shape_5 =0x7f080284;
    cover_shape_6 =0x7f080285;
    cover_shape_7 =0x7f080286;
    cover_shape_8 =0x7f080287;
    cover_shape_9 =0x7f080288;
    cover_shape_10 =0x7f080279;
    cover_shape_11 =0x7f08027a;
    cover_shape_12 =0x7f08027b;
    cover_shape_13 =0x7f08027c;
    cover_shape_14 =0x7f08027d;
    cover_shape_15 =0x7f08027e;
    cover_shape_16 =0x7f08027f;
    cover_shape_17 =0x7f080280;
    gradient_bg_1 =0x7f0802ef;
    gradient_bg_2 =0x7f0802fb;
    gradient_bg_3 =0x7f080304;
    gradient_bg_4 =0x7f080305;
    gradient_bg_5 =0x7f080306;
    gradient_bg_6 =0x7f080307;
    gradient_bg_7 =0x7f080308;
    gradient_bg_8 =0x7f080309;
    gradient_bg_9 =0x7f08030a;
    gradient_bg_10 =0x7f0802f0;
    gradient_bg_11 =0x7f0802f1;
    gradient_bg_12 =0x7f0802f2;
    gradient_bg_13 =0x7f0802f3;
    gradient_bg_14 =0x7f0802f4;
    gradient_bg_15 =0x7f0802f5;
    gradient_bg_16 =0x7f0802f6;
    gradient_bg_17 =0x7f0802f7;
    gradient_bg_18 =0x7f0802f8;
    gradient_bg_19 =0x7f0802f9;
    gradient_bg_20 =0x7f0802fc;
    gradient_bg_21 =0x7f0802fd;
    gradient_bg_22 =0x7f0802fe;
    gradient_bg_23 =0x7f0802ff;
    gradient_bg_24 =0x7f080300;
    gradient_bg_25 =0x7f080301;
    gradient_bg_26 =0x7f080302;
    gradient_bg_27 =0x7f080303;
    ic_cloudly =0x7f08033a;
    ic_fog =0x7f080342;
    ic_rain =0x7f080357;
    ic_rain_thumb=0x7f080358;
    ic_snow =0x7f080362;
    ic_sunny =0x7f08036a;
    ic_thumb =0x7f08036c;
  }

  /**
   * The private constructor stops the class from being instantiated, so it is only used through
   * its static fields.
   */
  private R$drawable() {}
}
