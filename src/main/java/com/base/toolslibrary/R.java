package com.base.toolslibrary;

public final class R {
/**
 * Holds the integer IDs for drawable resources. Every ID here starts with 0x7f08, which sets
 * drawables apart from the layouts (0x7f0d) and menus (0x7f0f) in this package. The class is final
 * and only holds static fields.
 */
public static final class drawable {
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
  private drawable() {}
}
/**
 * Holds the integer ids that tie views in layouts to code, one public static final int per id. The
 * class is final and its only constructor is private, so it is a pure constant holder and never
 * instantiated. Every field is a compile-time constant, so any class that reads one copies the
 * number into its own bytecode. Editing a number here therefore changes nothing in callers already
 * built until they are recompiled. Being constant expressions, these fields can also serve as
 * switch case labels.
 */
public static final class id {
	/**
	 * Every value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. Worked example: 2131361830 is 0x7F0A0026, so package 0x7F, type 0x0A,
	 * entry 0x0026 (38). All values in this class share the upper half 0x7F0A. A number whose
	 * upper 16 bits differ is not one of these ids. Names are listed in ordinal (code point)
	 * order, which is why "Seekbar" comes before every lowercase name: 'S' is 83 and lowercase
	 * letters start at 97. Values rise strictly with that order, so no two names share a value.
	 */
	public static final int Seekbar = 2131361830;
	/**
	 * Ids are not contiguous. Here action_back is 2131361878, 48 above Seekbar's 2131361830, with
	 * no name between them. No id can be derived from another by adding an offset unless the two
	 * are known to be adjacent.
	 */
	public static final int action_back = 2131361878;
	public static final int action_bar = 2131361879;
	public static final int action_title = 2131361899;
	public static final int activity_magnifier = 2131361905;
	public static final int age_minus = 2131361913;
	public static final int age_plus = 2131361914;
	public static final int agreen = 2131361915;
	public static final int alarm_lamp_layout = 2131361917;
	public static final int androidVersionText = 2131361928;
	public static final int animation_view = 2131361933;
	/**
	 * Adjacent names can differ by exactly one (b1 2131361946, b2 2131361947). That holds only
	 * where nothing else sorts between them, as the next line already shows: back is 2131361949,
	 * not 2131361948.
	 */
	public static final int b1 = 2131361946;
	public static final int b2 = 2131361947;
	public static final int back = 2131361949;
	public static final int backIv = 2131361950;
	public static final int backSpace = 2131361952;
	public static final int backTv = 2131361953;
	public static final int background = 2131361956;
	public static final int batteryCapacityText = 2131361961;
	public static final int batteryHealthText = 2131361962;
	public static final int batteryPluggedText = 2131361963;
	public static final int batteryStatusText = 2131361964;
	public static final int batteryTechnologyText = 2131361965;
	public static final int batteryTemperatureText = 2131361966;
	public static final int bg_color_recyclerView = 2131361971;
	public static final int bg_gradient_color_recyclerView = 2131361972;
	public static final int bg_img_recyclerView = 2131361973;
	public static final int biaoti_tv = 2131361974;
	public static final int binaryResult = 2131361975;
	public static final int bj = 2131361977;
	public static final int bj1 = 2131361978;
	public static final int blink_seekbar = 2131361982;
	public static final int board = 2131361984;
	public static final int board2 = 2131361985;
	public static final int brandText = 2131362006;
	public static final int bt_birth = 2131362008;
	public static final int bt_today = 2131362009;
	public static final int btm1 = 2131362010;
	/**
	 * btn_0 through btn_9 happen to run without a break, 2131362013 to 2131362022. For these ten
	 * only, btn_0 + n equals btn_n for n in 0..9. btn_AC follows at 2131362023 because '9' (57)
	 * sorts below 'A' (65), so a range check up to btn_9 excludes it. A range check up to btn_AC
	 * would include it.
	 */
	public static final int btn_0 = 2131362013;
	public static final int btn_1 = 2131362014;
	public static final int btn_2 = 2131362015;
	public static final int btn_3 = 2131362016;
	public static final int btn_4 = 2131362017;
	public static final int btn_5 = 2131362018;
	public static final int btn_6 = 2131362019;
	public static final int btn_7 = 2131362020;
	public static final int btn_8 = 2131362021;
	public static final int btn_9 = 2131362022;
	/**
	 * Upper-case 'A' sorts after every digit but before every lowercase letter. That is why btn_AC
	 * sits between btn_9 and btn_back.
	 */
	public static final int btn_AC = 2131362023;
	public static final int btn_back = 2131362027;
	public static final int btn_back_2 = 2131362028;
	public static final int btn_bro1 = 2131362029;
	public static final int btn_bro2 = 2131362030;
	public static final int btn_calculate = 2131362034;
	public static final int btn_cancel = 2131362035;
	public static final int btn_change_orientation = 2131362037;
	public static final int btn_change_orientation_2 = 2131362038;
	public static final int btn_close = 2131362040;
	public static final int btn_clr = 2131362041;
	public static final int btn_d = 2131362044;
	public static final int btn_daughter = 2131362046;
	public static final int btn_del = 2131362048;
	public static final int btn_delete = 2131362049;
	public static final int btn_each = 2131362050;
	public static final int btn_eq = 2131362052;
	public static final int btn_equal = 2131362053;
	public static final int btn_f = 2131362054;
	public static final int btn_fathter = 2131362055;
	public static final int btn_h = 2131362057;
	public static final int btn_header = 2131362058;
	public static final int btn_husband = 2131362059;
	public static final int btn_lb = 2131362060;
	public static final int btn_ls = 2131362062;
	public static final int btn_m = 2131362063;
	public static final int btn_mother = 2131362066;
	public static final int btn_ob = 2131362067;
	public static final int btn_ok = 2131362069;
	public static final int btn_os = 2131362070;
	public static final int btn_pt = 2131362072;
	public static final int btn_s = 2131362076;
	public static final int btn_sister1 = 2131362078;
	public static final int btn_sister2 = 2131362079;
	public static final int btn_son = 2131362080;
	public static final int btn_text_history = 2131362081;
	public static final int btn_w = 2131362083;
	public static final int btn_wife = 2131362084;
	public static final int butdelet = 2131362085;
	public static final int button = 2131362086;
	public static final int button1 = 2131362087;
	public static final int button2 = 2131362088;
	public static final int buttonConvert = 2131362090;
	public static final int cal_top_layout = 2131362100;
	public static final int calculate = 2131362101;
	public static final int camera_swicth = 2131362104;
	public static final int cancel_btn = 2131362108;
	public static final int card = 2131362111;
	public static final int card1 = 2131362112;
	public static final int card2 = 2131362113;
	public static final int card3 = 2131362114;
	public static final int card4 = 2131362115;
	public static final int card5 = 2131362116;
	public static final int cardView3 = 2131362117;
	public static final int cardView4 = 2131362118;
	public static final int cardView5 = 2131362119;
	public static final int cardView_female = 2131362120;
	public static final int cardView_male = 2131362121;
	public static final int cardview_proxysettings_ipvsv_9 = 2131362125;
	public static final int category = 2131362127;
	public static final int caution_bottom = 2131362128;
	public static final int caution_bottom_mask = 2131362129;
	public static final int caution_lamp_layout = 2131362130;
	public static final int caution_top = 2131362131;
	public static final int caution_top_mask = 2131362132;
	public static final int ccv = 2131362136;
	public static final int change = 2131362147;
	public static final int change_num = 2131362148;
	public static final int checkbox = 2131362149;
	public static final int chengshi = 2131362151;
	public static final int cl_card = 2131362156;
	public static final int clear = 2131362158;
	public static final int closeBracket = 2131362164;
	public static final int cm = 2131362166;
	public static final int condition = 2131362187;
	public static final int confirm_btn = 2131362188;
	public static final int content = 2131362193;
	public static final int contentTv = 2131362195;
	public static final int content_loading_progress_bar = 2131362196;
	public static final int copy = 2131362203;
	public static final int cos = 2131362206;
	public static final int cover_view = 2131362208;
	public static final int cpuText = 2131362209;
	public static final int creditcard_resizecontrol_wutag_7 = 2131362211;
	public static final int daan_tv = 2131362223;
	public static final int decimalResult = 2131362230;
	public static final int delete = 2131362238;
	public static final int delete2 = 2131362239;
	public static final int details_new_web = 2131362254;
	public static final int dianfeiRl = 2131362282;
	public static final int discreteSeekBar = 2131362292;
	public static final int display = 2131362294;
	public static final int divide = 2131362295;
	public static final int divide2 = 2131362296;
	public static final int dot = 2131362300;
	public static final int dot2 = 2131362301;
	public static final int drawing_view = 2131362313;
	public static final int e = 2131362315;
	public static final int editText = 2131362322;
	public static final int editText1 = 2131362323;
	public static final int editText2 = 2131362324;
	public static final int editText3 = 2131362325;
	public static final int editText4 = 2131362326;
	public static final int editTextAmount = 2131362327;
	/**
	 * eight and eight2, like the other name/name2 pairs (one2 … nine2, zero2, plus2, minus2, dot2,
	 * equal2 and so on), hold distinct values. Two keypads using these ids can coexist in one view
	 * hierarchy, and a lookup by one id never returns the view tagged with the other.
	 */
	public static final int eight = 2131362332;
	public static final int eight2 = 2131362333;
	public static final int empty = 2131362336;
	public static final int empty2 = 2131362337;
	public static final int encryptButton = 2131362343;
	public static final int end_et = 2131362346;
	public static final int equal = 2131362352;
	public static final int equal2 = 2131362353;
	public static final int et_amount = 2131362357;
	public static final int eur_amount = 2131362367;
	public static final int fab = 2131362373;
	public static final int factorial = 2131362375;
	public static final int female = 2131362390;
	public static final int five = 2131362407;
	public static final int five2 = 2131362408;
	public static final int fl_cl = 2131362414;
	public static final int flash_lamp_layout = 2131362415;
	public static final int flash_lamp_layout_old = 2131362416;
	public static final int flash_progress = 2131362417;
	public static final int following_videoeditor_ykbeh_3 = 2131362423;
	public static final int font_more = 2131362424;
	public static final int font_recyclerView = 2131362425;
	public static final int forum_shortcut_gstem_8 = 2131362427;
	public static final int four = 2131362428;
	public static final int four2 = 2131362429;
	public static final int fragment_container = 2131362431;
	public static final int gbp_amount = 2131362437;
	public static final int grade = 2131362451;
	public static final int hardwareText = 2131362466;
	/**
	 * headIv (2131362467) and head_iv (2131362468) are separate ids one apart. A view tagged with
	 * one is not found by looking it up with the other. The same applies to nameTv/name_tv and
	 * webView/webview.
	 */
	public static final int headIv = 2131362467;
	public static final int head_iv = 2131362468;
	public static final int health_news_list = 2131362471;
	public static final int height_txt = 2131362473;
	public static final int hexResult = 2131362474;
	public static final int horScrollview = 2131362486;
	public static final int hourTextView = 2131362490;
	public static final int illumination_layout = 2131362496;
	public static final int image_background = 2131362505;
	public static final int img_add = 2131362520;
	public static final int img_alarm = 2131362521;
	public static final int img_more = 2131362526;
	public static final int imvi_commtop_back = 2131362535;
	public static final int inch = 2131362536;
	public static final int include_title = 2131362537;
	public static final int inputEditText = 2131362542;
	public static final int input_amount = 2131362543;
	public static final int input_box = 2131362544;
	public static final int input_tv = 2131362546;
	public static final int item = 2131362553;
	public static final int item_details_layout = 2131362556;
	public static final int item_layout = 2131362560;
	public static final int iv_back = 2131362575;
	public static final int iv_bg = 2131362576;
	public static final int iv_del = 2131362577;
	public static final int iv_delect = 2131362578;
	public static final int iv_flag = 2131362580;
	public static final int iv_history = 2131362581;
	public static final int iv_icon = 2131362582;
	public static final int iv_image = 2131362583;
	public static final int iv_laftindex = 2131362593;
	public static final int iv_redo = 2131362595;
	public static final int iv_rightindex = 2131362596;
	public static final int iv_save = 2131362597;
	public static final int iv_select_bg = 2131362598;
	public static final int iv_select_music = 2131362599;
	public static final int iv_selected = 2131362600;
	public static final int iv_undo = 2131362604;
	public static final int jiaohuan_iv = 2131362608;
	public static final int jiaotong_layout = 2131362609;
	public static final int jieqi_layout = 2131362610;
	public static final int jpy_amount = 2131362612;
	public static final int kaishiConvertTv = 2131362615;
	public static final int krw_amount = 2131362616;
	public static final int land_bar = 2131362618;
	public static final int layout = 2131362619;
	public static final int layout_1 = 2131362620;
	public static final int layout_alarm = 2131362621;
	public static final int layout_close = 2131362623;
	public static final int layout_currency_selector = 2131362624;
	public static final int layout_title = 2131362635;
	public static final int left_parentheses = 2131362641;
	public static final int levelView = 2131362643;
	public static final int line = 2131362650;
	public static final int linear1 = 2131362655;
	public static final int linear_renxiang = 2131362659;
	public static final int linear_root = 2131362660;
	public static final int linear_tu = 2131362661;
	public static final int ll = 2131362670;
	public static final int ll_light = 2131362678;
	public static final int ll_other = 2131362680;
	public static final int ll_title = 2131362684;
	public static final int ll_tool = 2131362685;
	public static final int ll_top = 2131362686;
	public static final int ln = 2131362688;
	public static final int loading = 2131362692;
	public static final int locked = 2131362696;
	public static final int log = 2131362697;
	public static final int logo = 2131362698;
	public static final int main_fragment = 2131362731;
	public static final int main_view = 2131362732;
	public static final int male = 2131362734;
	public static final int marquee_view = 2131362738;
	public static final int marquee_view_main = 2131362739;
	public static final int mediagallery_tracking_sogxe_9 = 2131362765;
	public static final int memoryText = 2131362766;
	public static final int mine_3 = 2131362773;
	public static final int mine_ggmm = 2131362774;
	public static final int mine_gywm = 2131362775;
	public static final int minus = 2131362777;
	public static final int minus2 = 2131362778;
	public static final int minuteTextView = 2131362779;
	public static final int mobile_form_bmuby_7 = 2131362781;
	public static final int mode = 2131362783;
	public static final int modelText = 2131362784;
	public static final int multi_layout = 2131362817;
	public static final int multiple = 2131362818;
	public static final int multiple2 = 2131362819;
	public static final int multiply = 2131362820;
	public static final int mv = 2131362821;
	/**
	 * nameTv and name_tv differ only by the underscore. Here '_' (95) sorts above 'T' (84), so
	 * nameTv gets the lower value, 2131362832 against 2131362833.
	 */
	public static final int nameTv = 2131362832;
	public static final int name_tv = 2131362833;
	public static final int naojin_rv = 2131362834;
	public static final int neirong_tv = 2131362849;
	public static final int networkmonitor_status_rryws_1 = 2131362850;
	public static final int news_back = 2131362864;
	public static final int news_ctime = 2131362865;
	public static final int news_description = 2131362866;
	public static final int news_img = 2131362867;
	public static final int news_source = 2131362868;
	public static final int news_title = 2131362869;
	public static final int nine = 2131362871;
	public static final int nine2 = 2131362872;
	public static final int not_agreen = 2131362881;
	public static final int notificationsettings_music_ykusd_0 = 2131362891;
	/**
	 * Unlike btn_0..btn_9, num0..num9 are not one run. num00 (2131362894) sorts between num0
	 * (2131362893) and num1 (2131362895), so num0 + n is num(n-1) for n from 2 to 9, not num n.
	 * From num1 onward the run is unbroken up to num9 (2131362903). numA..numF then continue it
	 * directly, 2131362904 to 2131362909, because 'A'..'F' sort after '9'.
	 */
	public static final int num0 = 2131362893;
	public static final int num00 = 2131362894;
	public static final int num1 = 2131362895;
	public static final int num2 = 2131362896;
	public static final int num3 = 2131362897;
	public static final int num4 = 2131362898;
	public static final int num5 = 2131362899;
	public static final int num6 = 2131362900;
	public static final int num7 = 2131362901;
	public static final int num8 = 2131362902;
	public static final int num9 = 2131362903;
	/**
	 * numA..numF follow num9 without a gap. So num1 + k reaches numA at k = 9 and numF at k = 14
	 * (2131362895 + 14 = 2131362909).
	 */
	public static final int numA = 2131362904;
	public static final int numB = 2131362905;
	public static final int numC = 2131362906;
	public static final int numD = 2131362907;
	public static final int numE = 2131362908;
	public static final int numF = 2131362909;
	public static final int numTv = 2131362910;
	public static final int number = 2131362911;
	public static final int octalResult = 2131362912;
	public static final int one = 2131362926;
	public static final int one2 = 2131362927;
	public static final int one_number_tv = 2131362928;
	public static final int one_result_num = 2131362929;
	public static final int openBracket = 2131362931;
	public static final int paint_daxiao_iv = 2131362958;
	public static final int paint_save_iv = 2131362959;
	public static final int paint_yanse_iv = 2131362960;
	public static final int paletteView = 2131362961;
	public static final int parent_standard_layout = 2131362967;
	public static final int passwordvault_textanalyzer_dnvxg_5 = 2131362972;
	public static final int payed = 2131362975;
	public static final int percent = 2131362980;
	public static final int pi = 2131362990;
	public static final int plantContentTv = 2131362997;
	public static final int plantTitleTv = 2131362998;
	public static final int play_btn = 2131362999;
	public static final int play_left_btn = 2131363000;
	public static final int play_left_btn_selected = 2131363001;
	public static final int play_right_btn = 2131363002;
	public static final int play_right_btn_selected = 2131363003;
	public static final int plus = 2131363004;
	public static final int plus2 = 2131363005;
	public static final int portrait_bar = 2131363008;
	public static final int power = 2131363013;
	public static final int previewView = 2131363016;
	public static final int priceTv = 2131363017;
	public static final int protocol_agree = 2131363026;
	public static final int protocol_cancel = 2131363027;
	public static final int protocol_content = 2131363028;
	public static final int rb_1 = 2131363048;
	public static final int rb_2 = 2131363049;
	public static final int recalculate = 2131363055;
	public static final int record_btn = 2131363056;
	public static final int recycleView = 2131363059;
	public static final int recycleView_title = 2131363060;
	public static final int recycler = 2131363061;
	public static final int recyclerView = 2131363062;
	public static final int renminbiEt = 2131363070;
	public static final int repet_continuous = 2131363072;
	public static final int repet_interval = 2131363073;
	public static final int repet_oncetime = 2131363074;
	public static final int resolutionText = 2131363076;
	public static final int resultTextView = 2131363078;
	public static final int result_box = 2131363079;
	public static final int rg_tab = 2131363084;
	public static final int right_parentheses = 2131363089;
	public static final int ringtone_eventcalendar_jakke_0 = 2131363093;
	public static final int rl_title = 2131363098;
	public static final int root = 2131363099;
	public static final int ruleView = 2131363107;
	public static final int rv = 2131363109;
	public static final int rv_paint_color = 2131363112;
	public static final int rv_tool = 2131363114;
	public static final int saomiaoTv = 2131363115;
	public static final int screenSizeText = 2131363135;
	public static final int screen_lamp_img = 2131363136;
	public static final int screen_lamp_layout = 2131363137;
	public static final int screen_lamp_tv = 2131363138;
	public static final int scroll_view = 2131363143;
	public static final int scrollview = 2131363145;
	public static final int sd = 2131363146;
	public static final int sdkVersionText = 2131363147;
	public static final int secondTextView = 2131363160;
	public static final int seekbar1 = 2131363161;
	public static final int seekbar2 = 2131363162;
	public static final int seven = 2131363179;
	public static final int seven2 = 2131363180;
	public static final int shape_recyclerView = 2131363183;
	public static final int shengfen = 2131363187;
	public static final int sin = 2131363197;
	public static final int six = 2131363199;
	public static final int six2 = 2131363200;
	public static final int sos_img = 2131363210;
	public static final int sos_layout = 2131363211;
	public static final int sos_tv = 2131363212;
	public static final int sp_select1 = 2131363220;
	public static final int sp_select2 = 2131363221;
	public static final int speed_seekbar = 2131363225;
	public static final int spinner = 2131363227;
	public static final int spinner1 = 2131363228;
	public static final int spinner2 = 2131363229;
	public static final int splash_ad_view = 2131363230;
	public static final int sqrt = 2131363236;
	public static final int square = 2131363237;
	public static final int start_et = 2131363253;
	public static final int status_bar = 2131363262;
	public static final int storageText = 2131363266;
	public static final int sub_change_num = 2131363272;
	public static final int sub_one_num_tv = 2131363275;
	public static final int sub_one_result_num = 2131363276;
	public static final int sub_one_tip_icon = 2131363277;
	public static final int sub_one_two_number_tv = 2131363278;
	public static final int sub_three_group_number_tv = 2131363279;
	public static final int sub_three_group_result_num = 2131363280;
	public static final int sub_three_group_tip_icon = 2131363281;
	public static final int sub_three_group_two_number_tv = 2131363282;
	public static final int sub_two_group_number_tv = 2131363284;
	public static final int sub_two_group_result_num = 2131363285;
	public static final int sub_two_group_tip_icon = 2131363286;
	public static final int sub_two_group_two_number_tv = 2131363287;
	public static final int surface = 2131363295;
	public static final int sw_sex = 2131363298;
	public static final int systemalerts_runningstate_xsgju_9 = 2131363300;
	public static final int t_comm_toolbar = 2131363301;
	public static final int tablet_view = 2131363305;
	public static final int tan = 2131363320;
	public static final int text = 2131363321;
	public static final int text1 = 2131363322;
	public static final int text2 = 2131363323;
	public static final int textInputEditText = 2131363325;
	public static final int textInputEditText1 = 2131363326;
	public static final int textInputEditText2 = 2131363327;
	public static final int textInputEditText3 = 2131363328;
	public static final int textInputEditText4 = 2131363329;
	public static final int textInputLayout = 2131363330;
	public static final int textInputLayout3 = 2131363332;
	public static final int textInputLayout4 = 2131363333;
	public static final int textView = 2131363338;
	public static final int textViewResult = 2131363355;
	public static final int text_1 = 2131363357;
	public static final int text_2 = 2131363358;
	public static final int text_color_recyclerView = 2131363365;
	public static final int text_gradient_color_recyclerView = 2131363367;
	public static final int text_size_seekbar = 2131363372;
	public static final int text_tip = 2131363373;
	public static final int three = 2131363384;
	public static final int three2 = 2131363385;
	public static final int three_group_number_tv = 2131363386;
	public static final int three_group_result_num = 2131363387;
	public static final int three_group_tip_icon = 2131363388;
	public static final int three_group_two_number_tv = 2131363389;
	public static final int tip_icon = 2131363395;
	public static final int tips = 2131363396;
	public static final int tit_tv = 2131363397;
	public static final int titleTv = 2131363402;
	public static final int toggle = 2131363412;
	public static final int tool_age_btn = 2131363414;
	public static final int toolbar = 2131363415;
	public static final int toolbar_wid = 2131363418;
	public static final int toolsBackIv = 2131363420;
	public static final int toolsTitleTv = 2131363421;
	public static final int trace_lastplayed_stxto_7 = 2131363437;
	public static final int tv = 2131363454;
	public static final int tvAverageLux = 2131363456;
	public static final int tvCurrentLux = 2131363460;
	public static final int tvMaxLux = 2131363461;
	public static final int tvMinLux = 2131363462;
	public static final int tvStatus = 2131363464;
	public static final int tv_call = 2131363470;
	public static final int tv_confirm = 2131363476;
	public static final int tv_content = 2131363478;
	public static final int tv_currency_code = 2131363479;
	public static final int tv_currency_name = 2131363480;
	public static final int tv_duration = 2131363483;
	public static final int tv_input = 2131363485;
	public static final int tv_msg = 2131363488;
	public static final int tv_name = 2131363489;
	public static final int tv_pause = 2131363490;
	public static final int tv_result = 2131363494;
	public static final int tv_results = 2131363495;
	public static final int tv_start = 2131363498;
	public static final int tv_state = 2131363499;
	public static final int tv_stop = 2131363500;
	public static final int tv_tag = 2131363502;
	public static final int tv_title = 2131363505;
	public static final int tv_top = 2131363506;
	public static final int tv_unit = 2131363507;
	public static final int tv_unit1 = 2131363508;
	public static final int tv_unit2 = 2131363509;
	public static final int tv_value1 = 2131363514;
	public static final int tv_value2 = 2131363515;
	public static final int tvv_horz = 2131363518;
	public static final int tvv_vertical = 2131363519;
	public static final int twd_amount = 2131363520;
	public static final int two = 2131363521;
	public static final int two2 = 2131363522;
	public static final int two_group_number_tv = 2131363527;
	public static final int two_group_result_num = 2131363528;
	public static final int two_group_tip_icon = 2131363529;
	public static final int two_group_two_number_tv = 2131363530;
	public static final int two_number_tv = 2131363531;
	public static final int txvi_commtop_title = 2131363537;
	/**
	 * The type_* ids run consecutively from type_blue (2131363539) to type_yellow (2131363545).
	 * This follows only from alphabetical order of the colour names, not from any hue order.
	 */
	public static final int type_blue = 2131363539;
	public static final int type_cyan = 2131363540;
	public static final int type_green = 2131363541;
	public static final int type_orange = 2131363542;
	public static final int type_purple = 2131363543;
	public static final int type_red = 2131363544;
	public static final int type_yellow = 2131363545;
	public static final int usd_amount = 2131363554;
	public static final int userlogger_datemanager_ievqv_5 = 2131363560;
	public static final int v_chk = 2131363562;
	public static final int v_divider = 2131363563;
	public static final int v_frame = 2131363564;
	public static final int versionTv = 2131363565;
	public static final int view_magnifieractivity_content = 2131363572;
	public static final int view_magnifieractivity_open = 2131363573;
	public static final int view_magnifieractivity_top = 2131363574;
	/**
	 * webView (2131363586) and webview (2131363587) differ only in the case of one letter. Java
	 * treats them as unrelated fields, and they name different views.
	 */
	public static final int webView = 2131363586;
	public static final int webview = 2131363587;
	public static final int weight = 2131363589;
	public static final int weight_minus = 2131363590;
	public static final int weight_plus = 2131363591;
	public static final int wenti_tv = 2131363593;
	public static final int write_pad_cancel = 2131363612;
	public static final int write_pad_clear = 2131363613;
	public static final int write_pad_ok = 2131363614;
	public static final int wz = 2131363615;
	public static final int wz1 = 2131363616;
	public static final int xingzuo_rv = 2131363619;
	public static final int xpowy = 2131363620;
	public static final int xuhao = 2131363622;
	public static final int yijiancopyTv = 2131363627;
	public static final int your_bmi = 2131363628;
	public static final int zero = 2131363632;
	public static final int zero2 = 2131363633;
	/**
	 * The highest value, 2131363635, is 0x7F0A0733, entry 1843. The whole class fits in entries
	 * 0x0026 to 0x0733, well below the 16-bit limit of 0xFFFF. All values are positive, so none
	 * can equal the -1 that Android uses as View.NO_ID.
	 */
	public static final int zhuan_close_iv = 2131363635;

	/**
	 * Private, so no code outside this class can create an instance. Nothing here has instance
	 * state, so an instance would serve no purpose.
	 */
	private id() {}
}
/**
 * Holds the integer IDs for layout resources. All of them start with 0x7f0d.
 */
public static final class layout {
  /**
   * This is a blank final, set in the static block below. It cannot be a switch case label, and
   * callers read the current value at run time instead of a copied constant.
   */
  public static final int activity_age_calculator;
  public static final int activity_alarm_light;
  public static final int activity_amount_to_chinese;
  public static final int activity_animation;
  public static final int activity_biaoqing;
  public static final int activity_bmicalculator;
  public static final int activity_bmiresult;
  public static final int activity_calculate;
  public static final int activity_chinese_to_pinyin;
  public static final int activity_common_jisuan;
  public static final int activity_compass;
  public static final int activity_conversion;
  public static final int activity_current_time;
  public static final int activity_decimal_convert;
  public static final int activity_dollar_convert;
  public static final int activity_draw3;
  public static final int activity_eat;
  public static final int activity_electrical_appliances;
  public static final int activity_electricity_price;
  public static final int activity_fan_zhuan_jian;
  public static final int activity_fangdaimg;
  public static final int activity_flash_light;
  public static final int activity_font_select;
  public static final int activity_guanyu_tool;
  public static final int activity_huilv_convers_xin;
  public static final int activity_img_select;
  public static final int activity_jitang_xiaohua;
  public static final int activity_led_lib;
  public static final int activity_lib_draw_tool;
  /**
   * This is a constant, while activity_main_tool beside it is a blank final (0x7f0d0063). Only
   * this one is copied into calling classes when they are compiled.
   */
  public static final int activity_main_led_tool = 0x7f0d0060;
  public static final int activity_main_tool;
  public static final int activity_main_tool2 = 0x7f0d0064;
  public static final int activity_mirror;
  public static final int activity_mobile_info;
  public static final int activity_multi_light;
  public static final int activity_naojin_jizhuanwan;
  public static final int activity_normal_calculator;
  public static final int activity_photosensitizer;
  public static final int activity_plant;
  public static final int activity_plant_detail;
  public static final int activity_play;
  public static final int activity_protractor;
  public static final int activity_qiangli_shengdian;
  public static final int activity_relatives_call_calculator;
  public static final int activity_ruler;
  public static final int activity_screen;
  public static final int activity_screen_light;
  public static final int activity_splash;
  public static final int activity_text_encrypt;
  public static final int activity_text_select;
  public static final int activity_time_home = 0x7f0d00a9;
  public static final int activity_utf8;
  public static final int activity_value_conversion;
  public static final int activity_warning_light;
  public static final int activity_xiaohua_daquan;
  public static final int activity_xieyi;
  public static final int activity_xing_zuo_item;
  public static final int activity_xingzuo_yunshi;
  public static final int activity_yingyuan;
  public static final int activity_zt_success;
  public static final int ad_tips_dialog;
  public static final int adapter_animal;
  public static final int adapter_naojin_jizhuan_wan;
  public static final int adapter_plant;
  public static final int adapter_xiaohua;
  public static final int app_toolbar_home = 0x7f0d00c1;
  /**
   * The IDs jump from 0x7f0d00c2 here to 0x7f0d0a88 for color_item_layout. The values are not
   * dense, so the ID minus a base value cannot be used as an array index.
   */
  public static final int camera_dialog_layout;
  public static final int color_item_layout;
  /**
   * This constant's value falls between the blank-final values of color_item_layout (0x7f0d0a88)
   * and confrim_dialog_layout (0x7f0d0a8d).
   */
  public static final int comm_top_layout = 0x7f0d0a8c;
  public static final int confrim_dialog_layout;
  public static final int content_standard_cal = 0x7f0d0a90;
  public static final int di_drawing2_item_paint_color;
  public static final int dialog_hbdx;
  public static final int dialog_protocol_layout;
  public static final int dialog_vibration = 0x7f0d0aaf;
  public static final int draw3_item;
  public static final int font_item_layout;
  public static final int fragment_draw_tool = 0x7f0d0abe;
  public static final int fragment_guobu_cal = 0x7f0d0abf;
  public static final int fragment_new_classify = 0x7f0d0ac5;
  public static final int fragment_relation;
  public static final int fragment_scientific;
  public static final int fragment_standard;
  public static final int fragment_system;
  public static final int fragment_time_count = 0x7f0d0ad4;
  public static final int fragment_unit;
  public static final int fragment_ziti_fangda = 0x7f0d0ad7;
  public static final int friends_item_value_conversion;
  public static final int heath_news_layout = 0x7f0d0adc;
  public static final int img_bg_all_item_layout;
  public static final int img_bg_item_layout;
  public static final int item_elect_appliances;
  public static final int item_elect_price;
  public static final int item_new_layout = 0x7f0d0aed;
  public static final int item_power_tips;
  /**
   * R$drawable also has a field named keyboard, with a different value (0x7f080408). Using the
   * wrong class's field points at a different resource type.
   */
  public static final int keyboard = 0x7f0d0af1;
  public static final int keyboard2 = 0x7f0d0af2;
  public static final int news_details_activity;
  public static final int tormero_dialog_layout;
  public static final int qqsz_mine_fragment = 0x7f0d0b5e;
  public static final int shape_item_layout;
  public static final int shengdian_saomiao_finish;
  public static final int text_item_layout;
  public static final int tools_activity_led1;
  public static final int tools_activity_led2;
  public static final int tools_activity_level;
  public static final int tools_expand_fragment = 0x7f0d0b73;
  public static final int tools_title_bar_tool = 0x7f0d0b74;
  public static final int waiting_dialog;
  public static final int watch_ad_dialog_layout;
  public static final int write_pad;
  public static final int xingzuo_peidui_graid_adapter;
  public static final int ziti_d_common = 0x7f0d0b84;
  public static final int ziti_fangda_item = 0x7f0d0b85;

  static {
    // Every blank final above gets exactly one assignment in this block. A missing or repeated one
    // stops compilation.
    activity_age_calculator = 0x7f0d0020;
    activity_alarm_light = 0x7f0d0021;
    activity_amount_to_chinese = 0x7f0d0023;
    activity_animation = 0x7f0d0024;
    activity_biaoqing = 0x7f0d0026;
    activity_bmicalculator = 0x7f0d0027;
    activity_bmiresult = 0x7f0d0028;
    activity_calculate = 0x7f0d002b;
    activity_chinese_to_pinyin = 0x7f0d0032;
    activity_common_jisuan = 0x7f0d0038;
    activity_compass = 0x7f0d0039;
    activity_conversion = 0x7f0d003b;
    activity_current_time = 0x7f0d003c;
    activity_decimal_convert = 0x7f0d003d;
    activity_dollar_convert = 0x7f0d0040;
    activity_draw3 = 0x7f0d0041;
    activity_eat = 0x7f0d0043;
    activity_electrical_appliances = 0x7f0d0044;
    activity_electricity_price = 0x7f0d0045;
    activity_fan_zhuan_jian = 0x7f0d0046;
    activity_fangdaimg = 0x7f0d0048;
    activity_flash_light = 0x7f0d004b;
    activity_font_select = 0x7f0d004c;
    activity_guanyu_tool = 0x7f0d004e;
    activity_huilv_convers_xin = 0x7f0d0051;
    activity_img_select = 0x7f0d0056;
    activity_jitang_xiaohua = 0x7f0d0057;
    activity_led_lib = 0x7f0d005b;
    activity_lib_draw_tool = 0x7f0d005d;
    activity_main_tool =0x7f0d0063;
    activity_mirror = 0x7f0d0068;
    activity_mobile_info = 0x7f0d0069;
    activity_multi_light = 0x7f0d006e;
    activity_naojin_jizhuanwan = 0x7f0d0070;
    activity_normal_calculator = 0x7f0d0071;
    activity_photosensitizer = 0x7f0d007a;
    activity_plant = 0x7f0d008c;
    activity_plant_detail = 0x7f0d008d;
    activity_play = 0x7f0d008e;
    activity_protractor = 0x7f0d0091;
    activity_qiangli_shengdian = 0x7f0d0092;
    activity_relatives_call_calculator = 0x7f0d0096;
    activity_ruler = 0x7f0d0097;
    activity_screen = 0x7f0d009d;
    activity_screen_light = 0x7f0d009e;
    activity_splash = 0x7f0d00a3;
    activity_text_encrypt =0x7f0d00a6;
    activity_text_select = 0x7f0d00a7;
    activity_utf8 = 0x7f0d00ac;
    activity_value_conversion = 0x7f0d00ad;
    activity_warning_light = 0x7f0d00b0;
    activity_xiaohua_daquan = 0x7f0d00b3;
    activity_xieyi = 0x7f0d00b4;
    activity_xing_zuo_item = 0x7f0d00b5;
    activity_xingzuo_yunshi = 0x7f0d00b6;
    activity_yingyuan = 0x7f0d00b8;
    activity_zt_success = 0x7f0d00b9;
    ad_tips_dialog = 0x7f0d00ba;
    adapter_animal = 0x7f0d00bb;
    adapter_naojin_jizhuan_wan = 0x7f0d00bc;
    adapter_plant = 0x7f0d00bd;
    adapter_xiaohua = 0x7f0d00be;
    camera_dialog_layout = 0x7f0d00c2;
    color_item_layout = 0x7f0d0a88;
    confrim_dialog_layout = 0x7f0d0a8d;
    di_drawing2_item_paint_color = 0x7f0d0aa6;
    dialog_hbdx = 0x7f0d0aa9;
    dialog_protocol_layout = 0x7f0d0aac;
    draw3_item = 0x7f0d0ab6;
    font_item_layout = 0x7f0d0ab7;

    // These five are not in the order they are declared in, which has no effect. Their values are
    // not in declaration order either: scientific is 0x7f0d0acb, relation 0x7f0d0ac9, system
    // 0x7f0d0ad3.
    fragment_system=0x7f0d0ad3;
    fragment_scientific=0x7f0d0acb;
    fragment_standard=0x7f0d0ad2;
    fragment_unit=0x7f0d0ad6;
    fragment_relation=0x7f0d0ac9;

    friends_item_value_conversion = 0x7f0d0ad8;
    img_bg_all_item_layout = 0x7f0d0adf;
    img_bg_item_layout = 0x7f0d0ae0;
    item_elect_appliances = 0x7f0d0ae9;
    item_elect_price = 0x7f0d0aea;
    item_power_tips = 0x7f0d0aef;
    news_details_activity = 0x7f0d0b47;
    tormero_dialog_layout = 0x7f0d0b5d;
    shape_item_layout = 0x7f0d0b65;
    shengdian_saomiao_finish = 0x7f0d0b66;
    text_item_layout = 0x7f0d0b6d;
    tools_activity_led1 = 0x7f0d0b6f;
    tools_activity_led2 = 0x7f0d0b70;
    tools_activity_level = 0x7f0d0b71;
    waiting_dialog = 0x7f0d0b7c;
    watch_ad_dialog_layout = 0x7f0d0b7d;
    write_pad = 0x7f0d0b82;
    xingzuo_peidui_graid_adapter = 0x7f0d0b83;
  }

  /**
   * The private constructor stops the class from being instantiated.
   */
  private layout() {}
}
/**
 * Holds menu resource IDs, which start with 0x7f0f.
 */
public static final class menu {
  /**
   * This is a blank final, set in the static block, so it cannot be a switch case label.
   */
  public static final int menu_draw;

  static {
    menu_draw = 0x7f0f0004;
  }

  private menu() {}
}
  /** The colours this module's code reads through its R; names other R classes hold keep their values. */
  public static final class color {
    public static final int SelectedBackColor=0x7f060000;
    public static final int appbarColor=0x7f060029;
    public static final int editTextColor=0x7f060131;
    public static final int success=0x7f06042c;
    public static final int white=0x7f060462;
    public static final int color_000000=0x7f060468;
    public static final int color_00ffff=0x7f060469;
    public static final int color_0000ff=0x7f06046a;
    public static final int color_8b00ff=0x7f06046b;
    private color() {}
  }
  /** The strings this module's code reads through its R; names other R classes hold keep their values. */
  public static final class string {
    public static final int 取消=0x7f13039c;
    public static final int 确定=0x7f1303b9;
    public static final int 文字颜色=0x7f1303da;
    public static final int 复制成功=0x7f1303db;
    public static final int 已成功将内容复制到剪切板=0x7f1303dc;
    private string() {}
  }
  /** The drawing board's shape and trace pictures (Drawing3Activity); no first-commit R holds them. */
  public static final class mipmap {
    public static final int iv_shape_1=0x7f100500;
    public static final int iv_shape_2=0x7f100501;
    public static final int iv_shape_3=0x7f100502;
    public static final int iv_shape_4=0x7f100503;
    public static final int iv_shape_5=0x7f100504;
    public static final int iv_shape_6=0x7f100505;
    public static final int iv_shape_7=0x7f100506;
    public static final int iv_shape_8=0x7f100507;
    public static final int iv_shape_9=0x7f100508;
    public static final int iv_shape_10=0x7f100509;
    public static final int iv_shape_11=0x7f10050a;
    public static final int iv_shape_12=0x7f10050b;
    public static final int iv_shape_13=0x7f10050c;
    public static final int iv_shape_14=0x7f10050d;
    public static final int iv_shape_15=0x7f10050e;
    public static final int iv_gen_1=0x7f10050f;
    public static final int iv_gen_2=0x7f100510;
    public static final int iv_gen_3=0x7f100511;
    public static final int iv_gen_4=0x7f100512;
    public static final int iv_gen_5=0x7f100513;
    public static final int iv_gen_6=0x7f100514;
    public static final int iv_gen_7=0x7f100515;
    public static final int iv_gen_8=0x7f100516;
    public static final int iv_gen_9=0x7f100517;
    public static final int iv_gen_10=0x7f100518;
    public static final int iv_gen_11=0x7f100519;
    public static final int iv_gen_12=0x7f10051a;
    public static final int iv_gen_13=0x7f10051b;
    public static final int iv_gen_14=0x7f10051c;
    public static final int iv_gen_15=0x7f10051d;
    public static final int iv_gen_16=0x7f10051e;
    public static final int iv_gen_17=0x7f10051f;
    public static final int iv_gen_18=0x7f100520;
    public static final int iv_gen_19=0x7f100521;
    public static final int iv_gen_20=0x7f100522;
    public static final int iv_gen_21=0x7f100523;
    public static final int iv_gen_22=0x7f100524;
    public static final int iv_gen_23=0x7f100525;
    public static final int iv_gen_24=0x7f100526;
    public static final int iv_gen_25=0x7f100527;
    public static final int iv_gen_27=0x7f100528;
    public static final int iv_gen_28=0x7f100529;
    public static final int iv_gen_29=0x7f10052a;
    public static final int iv_gen_30=0x7f10052b;
    public static final int iv_gen_31=0x7f10052c;
    public static final int iv_gen_32=0x7f10052d;
    public static final int iv_gen_33=0x7f10052e;
    public static final int iv_gen_35=0x7f10052f;
    public static final int iv_gen_36=0x7f100530;
    public static final int iv_gen_37=0x7f100531;
    public static final int iv_gen_38=0x7f100532;
    public static final int iv_gen_39=0x7f100533;
    private mipmap() {}
  }
}
