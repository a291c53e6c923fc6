package com.examples.coloringbookadminpanel;

public final class R {
/**
 * Animation resource handles. Each int is a key into the app's resources, not a duration or any
 * other animation setting.
 */
public static final class anim {
    public static final int animate_card_enter = 2130771991;
    public static final int animate_card_exit = 2130771992;
    public static final int modal_in = 2130772033;
    public static final int modal_out = 2130772034;
    public static final int slide_from_left = 2130772046;
    public static final int slide_to_right = 2130772047;

    private anim() {
    }
}
/**
 * Array resource handles. Values jump from 2130903045 to 2130903048, so never derive one handle
 * from another by adding offsets.
 */
public static final class array {
    public static final int Thumbnails1 = 2130903040;
    public static final int Thumbnails2 = 2130903041;
    public static final int Thumbnails3 = 2130903042;
    public static final int Thumbnails4 = 2130903043;
    public static final int Thumbnails5 = 2130903044;
    public static final int Thumbnails6 = 2130903045;
    public static final int dongwu = 2130903048;
    public static final int erciyuan = 2130903049;
    public static final int fengjing = 2130903050;
    public static final int food = 2130903051;
    public static final int renwu = 2130903054;
    public static final int siji = 2130903055;

    private array() {
    }
}
/**
 * These three values reappear, in this order, inside R$styleable.GradientView.
 */
public static final class attr {
    public static final int lockPointerInBounds = 2130969765;
    public static final int pointerDrawable = 2130970039;
    public static final int radius = 2130970098;

    private attr() {
    }
}
/**
 * Color resource handles. Each is a lookup key, not an ARGB value. Passing one where a color int
 * is expected paints some arbitrary color instead of the resource's color.
 */
public static final class color {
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
    private color() {
    }
}
/**
 * Dimension handles. The handle stays fixed while the size it resolves to can differ by device
 * configuration. Read the size through resources at runtime rather than assuming one value.
 */
public static final class dimen {
    public static final int activity_horizontal_margin = 2131165925;
    public static final int activity_vertical_margin = 2131165926;
    public static final int app_bar_height = 2131165942;
    public static final int button_size = 2131165949;
    public static final int button_size2 = 2131165950;
    public static final int button_text_size = 2131165951;
    public static final int button_width = 2131165952;
    public static final int dialog_height = 2131166029;
    public static final int dialog_padding = 2131166030;
    public static final int dialog_width = 2131166031;
    public static final int fab_margin = 2131166038;
    public static final int imgsize = 2131166051;
    public static final int margin_large = 2131166455;
    public static final int margin_medium = 2131166456;
    public static final int margin_small = 2131166457;
    public static final int margin_x_large = 2131166458;
    public static final int margin_x_small = 2131166459;
    public static final int margin_xx_large = 2131166460;
    public static final int margin_xxx_large = 2131166461;
    public static final int margin_xxxx_large = 2131166462;
    public static final int margin_xxxxx_large = 2131166463;
    public static final int progress_size = 2131166717;
    public static final int recsize = 2131166719;
    public static final int text_margin = 2131166744;

    /**
     * Only constants live here, so the class is never instantiated.
     */
    private dimen() {
    }
}
/**
 * Drawable resource handles, used wherever an image or shape is loaded by ID. Like every class
 * here, each value is a compile-time constant copied into its callers.
 */
public static final class drawable {
    public static final int abc_ic_ab_back_material = 2131230990;
    public static final int about = 2131231048;
    public static final int bg_yellow_corner_50 = 2131231096;
    public static final int bg_zhi_corner_8 = 2131231097;
    /**
     * black, brown, gray, red, white, yellow and the deep_ and light_ families also exist in
     * R$color and R$id, each with a different value. For example, deep_blue is 2131231375 here,
     * 2131099896 in R$color and 2131362232 in R$id. Passing a handle from the wrong class refers
     * to a different resource.
     */
    public static final int black = 2131231098;
    public static final int border = 2131231106;
    public static final int border_circle = 2131231107;
    public static final int brown = 2131231110;
    public static final int btn_bg = 2131231111;
    public static final int button_pill = 2131231125;
    public static final int button_pill_hw = 2131231126;
    public static final int card_bg = 2131231131;
    public static final int center_pic_shap = 2131231333;
    public static final int center_rule_pic_shap = 2131231334;
    public static final int color_circle = 2131231344;
    public static final int color_dropper = 2131231345;
    public static final int coloring_book = 2131231346;
    public static final int colorpicker = 2131231347;
    public static final int colorpicker_bg = 2131231348;
    public static final int deep_blue = 2131231375;
    public static final int deep_green = 2131231376;
    public static final int deep_orange = 2131231377;
    public static final int deep_pink = 2131231378;
    public static final int deep_purple = 2131231379;
    public static final int dongwu_ic = 2131231403;
    public static final int ghost = 2131231421;
    /**
     * gp1 through gp6 each have a plain entry, six numbered entries _1 to _6 and a _press entry,
     * and each family's values are consecutive. For example, gp1 is 2131231422, gp1_1 to gp1_6 are
     * 2131231423 to 2131231428, and gp1_press is 2131231429. That run holds only for this build,
     * so select by name rather than by arithmetic on the value.
     */
    public static final int gp1 = 2131231422;
    public static final int gp1_1 = 2131231423;
    public static final int gp1_2 = 2131231424;
    public static final int gp1_3 = 2131231425;
    public static final int gp1_4 = 2131231426;
    public static final int gp1_5 = 2131231427;
    public static final int gp1_6 = 2131231428;
    public static final int gp1_press = 2131231429;
    public static final int gp2 = 2131231430;
    public static final int gp2_1 = 2131231431;
    public static final int gp2_2 = 2131231432;
    public static final int gp2_3 = 2131231433;
    public static final int gp2_4 = 2131231434;
    public static final int gp2_5 = 2131231435;
    public static final int gp2_6 = 2131231436;
    public static final int gp2_press = 2131231437;
    public static final int gp3 = 2131231438;
    public static final int gp3_1 = 2131231439;
    public static final int gp3_2 = 2131231440;
    public static final int gp3_3 = 2131231441;
    public static final int gp3_4 = 2131231442;
    public static final int gp3_5 = 2131231443;
    public static final int gp3_6 = 2131231444;
    public static final int gp3_press = 2131231445;
    public static final int gp4 = 2131231446;
    public static final int gp4_1 = 2131231447;
    public static final int gp4_2 = 2131231448;
    public static final int gp4_3 = 2131231449;
    public static final int gp4_4 = 2131231450;
    public static final int gp4_5 = 2131231451;
    public static final int gp4_6 = 2131231452;
    public static final int gp4_press = 2131231453;
    public static final int gp5 = 2131231454;
    public static final int gp5_1 = 2131231455;
    public static final int gp5_2 = 2131231456;
    public static final int gp5_3 = 2131231457;
    public static final int gp5_4 = 2131231458;
    public static final int gp5_5 = 2131231459;
    public static final int gp5_6 = 2131231460;
    public static final int gp5_press = 2131231461;
    public static final int gp6 = 2131231462;
    public static final int gp6_1 = 2131231463;
    public static final int gp6_2 = 2131231464;
    public static final int gp6_3 = 2131231465;
    public static final int gp6_4 = 2131231466;
    public static final int gp6_5 = 2131231467;
    public static final int gp6_6 = 2131231468;
    public static final int gp6_press = 2131231469;
    public static final int gradient_background = 2131231470;
    public static final int gray = 2131231499;
    public static final int ground = 2131231502;
    public static final int home_bg = 2131231505;
    /**
     * hua_ic, katong_ic and shiwu_ic each have a _one variant whose handle is one above the base,
     * e.g. 2131231514 and 2131231515.
     */
    public static final int hua_ic = 2131231514;
    public static final int hua_ic_one = 2131231515;
    public static final int ic_4g_white = 2131231516;
    public static final int ic_airplane_off = 2131231519;
    public static final int ic_arrow_back_black_24dp = 2131231523;
    public static final int ic_back_white_big = 2131231524;
    public static final int ic_back_white_center = 2131231525;
    public static final int ic_brush_black_24dp = 2131231527;
    public static final int ic_cancel_white_24dp = 2131231536;
    public static final int ic_check_black = 2131231538;
    public static final int ic_check_black_24dp = 2131231539;
    public static final int ic_chevron_left_black_24dp = 2131231540;
    public static final int ic_clean_code = 2131231541;
    public static final int ic_close_black_24dp = 2131231545;
    public static final int ic_color_fill = 2131231547;
    public static final int ic_delete_black_24dp = 2131231550;
    public static final int ic_edit_black_24dp = 2131231551;
    public static final int ic_file_download_black_24dp = 2131231553;
    public static final int ic_home_top = 2131231555;
    public static final int ic_launcher_background = 2131231559;
    public static final int ic_launcher_foreground = 2131231560;
    public static final int ic_more_vert_black_24dp = 2131231567;
    public static final int ic_no_wifi = 2131231572;
    public static final int ic_redo_black_24dp = 2131231577;
    public static final int ic_refresh_black_24dp = 2131231578;
    public static final int ic_share_black_24dp = 2131231582;
    public static final int ic_undo_black_24dp = 2131231610;
    public static final int ic_w_default_mine_head = 2131231613;
    public static final int ic_wifi = 2131231614;
    public static final int ic_wifi_white = 2131231615;
    public static final int icon_animal3 = 2131231616;
    public static final int icon_food3 = 2131231626;
    public static final int icon_hua3 = 2131231629;
    public static final int icon_jiatong3 = 2131231631;
    public static final int icon_katong3 = 2131231632;
    public static final int icon_wj_back = 2131231644;
    public static final int icon_ziran3 = 2131231645;
    /**
     * These names must be matched exactly, digits included. Renaming the resource changes the
     * constant's name and breaks every caller that refers to the old one.
     */
    public static final int image_1559564859 = 2131231646;
    public static final int image_1559564876 = 2131231647;
    public static final int image_1559564913 = 2131231648;
    public static final int image_1559564960 = 2131231649;
    public static final int image_1559565039 = 2131231650;
    public static final int image_1559638166 = 2131231651;
    public static final int image_1559733137 = 2131231652;
    public static final int image_1559733145 = 2131231653;
    public static final int image_1559733191 = 2131231654;
    public static final int image_1559733199 = 2131231655;
    public static final int image_1559733206 = 2131231656;
    public static final int image_1559733220 = 2131231657;
    public static final int image_1559733240 = 2131231658;
    public static final int image_1559733263 = 2131231659;
    public static final int image_1559733277 = 2131231660;
    public static final int image_1559733287 = 2131231661;
    public static final int image_1559733301 = 2131231662;
    public static final int image_1559733313 = 2131231663;
    public static final int image_1559733329 = 2131231664;
    public static final int image_1559733340 = 2131231665;
    public static final int image_1559733356 = 2131231666;
    public static final int image_1559733366 = 2131231667;
    public static final int image_1559733378 = 2131231668;
    public static final int image_1559733393 = 2131231669;
    public static final int image_1559733406 = 2131231670;
    public static final int image_1559733423 = 2131231671;
    public static final int image_1559733437 = 2131231672;
    public static final int image_1560179256 = 2131231673;
    public static final int image_1560179273 = 2131231674;
    public static final int image_1560179282 = 2131231675;
    public static final int image_1560179294 = 2131231676;
    public static final int image_1560179306 = 2131231677;
    public static final int image_1560179411 = 2131231678;
    public static final int image_1560179478 = 2131231679;
    public static final int image_1560179496 = 2131231680;
    public static final int image_1560179510 = 2131231681;
    public static final int image_1560179528 = 2131231682;
    public static final int image_1599019914 = 2131231683;
    public static final int image_1624919405 = 2131231684;
    public static final int image_1670656777 = 2131231685;
    public static final int image_boluo = 2131231686;
    public static final int image_yingtao = 2131231687;
    /**
     * img1_1 to img1_4 run from 2131231688 to 2131231691. There is no img1_5 or later, so a loop
     * built on this name pattern must stop at 4.
     */
    public static final int img1_1 = 2131231688;
    public static final int img1_2 = 2131231689;
    public static final int img1_3 = 2131231690;
    public static final int img1_4 = 2131231691;
    public static final int img_animals_cat1 = 2131231692;
    public static final int img_animals_cat2 = 2131231693;
    public static final int img_animals_cat3 = 2131231694;
    public static final int img_animals_dog1 = 2131231695;
    public static final int img_animals_dog2 = 2131231696;
    public static final int img_bg = 2131231697;
    public static final int img_food_afternoon_tea1 = 2131231698;
    public static final int img_food_afternoon_tea2 = 2131231699;
    public static final int img_food_cake1 = 2131231700;
    public static final int img_food_cake2 = 2131231701;
    public static final int img_food_cake3 = 2131231702;
    public static final int img_food_cake4 = 2131231703;
    public static final int img_head = 2131231705;
    public static final int img_heji_btn = 2131231706;
    /**
     * The six img_heji_card_ handles run from 2131231707 to 2131231712. Nothing in these classes
     * ties them to other six-member sets such as text_card_name1 to text_card_name6, so any
     * pairing belongs to the code that uses them.
     */
    public static final int img_heji_card_dw = 2131231707;
    public static final int img_heji_card_ecy = 2131231708;
    public static final int img_heji_card_fj = 2131231709;
    public static final int img_heji_card_jj = 2131231710;
    public static final int img_heji_card_ms = 2131231711;
    public static final int img_heji_card_rw = 2131231712;
    public static final int img_heji_cardbg = 2131231713;
    public static final int img_heji_txz = 2131231714;
    public static final int img_home_box = 2131231715;
    public static final int img_home_box_tag = 2131231716;
    public static final int img_home_head_czbg = 2131231717;
    public static final int img_home_head_tz = 2131231718;
    public static final int img_home_headbg = 2131231719;
    public static final int img_people_man1 = 2131231720;
    public static final int img_people_man2 = 2131231721;
    public static final int img_people_man3 = 2131231722;
    public static final int img_people_man4 = 2131231723;
    public static final int img_people_wm_1 = 2131231724;
    public static final int img_people_wm_2 = 2131231725;
    public static final int img_people_wm_3 = 2131231726;
    public static final int img_people_wm_4 = 2131231727;
    public static final int img_pixiv_cutegirl1 = 2131231728;
    public static final int img_pixiv_cutegirl2 = 2131231729;
    public static final int img_pixiv_cutegirl3 = 2131231730;
    /**
     * Counts differ per season: autumn, spring and summer stop at 2, while winter goes to 4. Code
     * that walks these by number must know each season's own limit.
     */
    public static final int img_seasons_autumn1 = 2131231731;
    public static final int img_seasons_autumn2 = 2131231732;
    public static final int img_seasons_spring1 = 2131231733;
    public static final int img_seasons_spring2 = 2131231734;
    public static final int img_seasons_summer1 = 2131231735;
    public static final int img_seasons_summer2 = 2131231736;
    public static final int img_seasons_winter1 = 2131231737;
    public static final int img_seasons_winter2 = 2131231738;
    public static final int img_seasons_winter3 = 2131231739;
    public static final int img_seasons_winter4 = 2131231740;
    public static final int jiaotong_ic = 2131231746;
    public static final int katong_ic = 2131231750;
    public static final int katong_ic_one = 2131231751;
    public static final int light_blue = 2131231759;
    public static final int light_green = 2131231760;
    public static final int light_orange = 2131231761;
    public static final int light_pink = 2131231762;
    public static final int light_purple = 2131231763;
    public static final int moon = 2131231796;
    public static final int mywork = 2131231835;
    public static final int navitemcolor = 2131231837;
    public static final int palette_frame = 2131231861;
    public static final int plane = 2131231875;
    public static final int please_wait = 2131231877;
    public static final int pointer_arrows = 2131231879;
    public static final int pointer_simple = 2131231880;
    public static final int pressed_no_corners = 2131231882;
    public static final int pumpkin = 2131231888;
    public static final int rect_shadow = 2131231894;
    public static final int red = 2131231895;
    public static final int round_color = 2131231903;
    public static final int save_icon = 2131231912;
    public static final int select_color = 2131231924;
    public static final int selectcolor = 2131231927;
    public static final int selectcolor_bg = 2131231928;
    public static final int selectcolor_hover = 2131231929;
    public static final int share_icon = 2131231972;
    public static final int shiwu_ic = 2131231977;
    public static final int shiwu_ic_one = 2131231978;
    public static final int small_logo = 2131231983;
    public static final int sound_off = 2131231984;
    public static final int sound_on = 2131231985;
    public static final int spinner = 2131231987;
    public static final int start = 2131231994;
    public static final int tomb = 2131232018;
    public static final int tomb_hw = 2131232019;
    public static final int undo_icon = 2131232046;
    public static final int white = 2131232051;
    public static final int witch = 2131232054;
    public static final int yellow = 2131232058;
    public static final int zigzag_line = 2131232059;
    public static final int ziran_ic = 2131232060;

    /**
     * Only constants live here, so the class is never instantiated.
     */
    private drawable() {
    }
}
/**
 * Font handles. Values skip 2131296260, so don't assume they are contiguous.
 */
public static final class font {
    public static final int delius_regular = 2131296256;
    public static final int montserrat_bold = 2131296257;
    public static final int montserrat_light = 2131296258;
    public static final int montserrat_regular = 2131296259;
    public static final int snoopy = 2131296261;

    private font() {
    }
}
/**
 * View ID handles. One ID can be used in many layouts, so a lookup by ID returns the first
 * matching view in the tree being searched, not a view from a particular layout.
 */
public static final class id {
    public static final int aboutTv = 2131361837;
    /**
     * action_mute, action_save, action_settings and action_undo have namesakes in R$string with
     * other values. For action_mute, the value is 2131361895 here and 2131951703 there. The id
     * names a view or menu item, while the string names text.
     */
    public static final int action_mute = 2131361895;
    public static final int action_save = 2131361896;
    public static final int action_settings = 2131361897;
    public static final int action_undo = 2131361900;
    public static final int activity_container = 2131361903;
    public static final int activity_content = 2131361904;
    public static final int airplane_off = 2131361916;
    public static final int anim_scan = 2131361930;
    public static final int app = 2131361937;
    public static final int back = 2131361949;
    public static final int backIv = 2131361950;
    /**
     * The color-named ids mirror names in R$color and R$drawable but are distinct numbers; black
     * is 2131361979 here.
     */
    public static final int black = 2131361979;
    public static final int bottom = 2131361989;
    public static final int bottom_guide = 2131361997;
    public static final int brown = 2131362007;
    public static final int btn_brush = 2131362031;
    public static final int btn_close = 2131362040;
    public static final int btn_colorpicker = 2131362042;
    public static final int btn_delete = 2131362049;
    public static final int btn_edit = 2131362051;
    public static final int btn_offline = 2131362068;
    public static final int btn_ok = 2131362069;
    public static final int btn_reset = 2131362075;
    public static final int btn_share = 2131362077;
    /**
     * c_1 to c_6 run from 2131362092 to 2131362097, color1 to color9 from 2131362171 to
     * 2131362179, and text_card_name1 to text_card_name6 from 2131363359 to 2131363364. To pick
     * one by index, map through a table of these names, since the runs are fixed only for this
     * build.
     */
    public static final int c_1 = 2131362092;
    public static final int c_2 = 2131362093;
    public static final int c_3 = 2131362094;
    public static final int c_4 = 2131362095;
    public static final int c_5 = 2131362096;
    public static final int c_6 = 2131362097;
    public static final int center_horizontal_guide = 2131362141;
    public static final int center_vertical_guide = 2131362143;
    public static final int close = 2131362163;
    public static final int collapsing_toolbar = 2131362169;
    public static final int collect_rv = 2131362170;
    public static final int color1 = 2131362171;
    public static final int color2 = 2131362172;
    public static final int color3 = 2131362173;
    public static final int color4 = 2131362174;
    public static final int color5 = 2131362175;
    public static final int color6 = 2131362176;
    public static final int color7 = 2131362177;
    public static final int color8 = 2131362178;
    public static final int color9 = 2131362179;
    /**
     * coringImage sorts before container yet has the higher value, 2131362205 against 2131362192,
     * so neither name order nor value predicts the other.
     */
    public static final int coringImage = 2131362205;
    public static final int container = 2131362192;
    public static final int deep_blue = 2131362232;
    public static final int deep_green = 2131362233;
    public static final int deep_orange = 2131362234;
    public static final int deep_pink = 2131362235;
    public static final int deep_purple = 2131362236;
    public static final int dialog_btn_cancel = 2131362262;
    public static final int dialog_btn_ok = 2131362263;
    public static final int dialog_color_picker = 2131362266;
    public static final int dialog_tv_name = 2131362281;
    public static final int done = 2131362299;
    public static final int end_guide = 2131362347;
    public static final int get_color_ll = 2131362440;
    public static final int ghost = 2131362441;
    public static final int gray = 2131362457;
    public static final int grid = 2131362458;
    public static final int gridView = 2131362459;
    public static final int ground = 2131362461;
    public static final int image = 2131362499;
    public static final int imageView = 2131362500;
    public static final int image_back = 2131362504;
    public static final int image_draw = 2131362506;
    public static final int img_color = 2131362522;
    public static final int img_creation = 2131362523;
    public static final int img_download = 2131362524;
    public static final int img_full_screen = 2131362525;
    public static final int img_mywork = 2131362527;
    public static final int img_selected = 2131362528;
    public static final int img_start = 2131362529;
    public static final int include_title = 2131362537;
    public static final int ivBack = 2131362569;
    public static final int ivCollectItemCover = 2131362570;
    public static final int ivCover = 2131362571;
    public static final int ivHead = 2131362572;
    public static final int iv_done = 2131362579;
    public static final int iv_recreate = 2131362594;
    public static final int iv_redo = 2131362595;
    public static final int iv_share = 2131362601;
    public static final int iv_shezhi = 2131362602;
    public static final int layout_dialog = 2131362625;
    public static final int layout_main = 2131362627;
    public static final int layout_paint = 2131362628;
    public static final int layout_space = 2131362633;
    public static final int light_blue = 2131362644;
    public static final int light_green = 2131362645;
    public static final int light_orange = 2131362646;
    public static final int light_pink = 2131362647;
    public static final int light_purple = 2131362648;
    public static final int logo = 2131362698;
    public static final int mainmenu = 2131362733;
    public static final int mobile_on = 2131362782;
    public static final int moon = 2131362792;
    public static final int nameTv = 2131362832;
    public static final int navigationView = 2131362836;
    public static final int no_internet = 2131362876;
    public static final int no_internet_body = 2131362877;
    public static final int pager_color = 2131362956;
    public static final int pager_creation = 2131362957;
    public static final int plane = 2131362996;
    public static final int progress = 2131363018;
    public static final int progress_view = 2131363025;
    public static final int provcyTv = 2131363029;
    public static final int pumpkin = 2131363037;
    public static final int qr_code_scan = 2131363042;
    public static final int rec_2 = 2131363050;
    public static final int rec_cat = 2131363051;
    public static final int rec_dialog = 2131363052;
    public static final int rec_my_creation = 2131363053;
    public static final int rec_progress = 2131363054;
    public static final int recycler_view = 2131363063;
    public static final int red = 2131363064;
    public static final int refreshLayout = 2131363065;
    public static final int rel = 2131363066;
    public static final int rel_ad_view = 2131363067;
    public static final int rel_main = 2131363068;
    public static final int relative_layout = 2131363069;
    public static final int root = 2131363099;
    public static final int root_ll = 2131363101;
    public static final int rvList = 2131363110;
    public static final int select_color = 2131363167;
    public static final int share = 2131363184;
    public static final int start_guide = 2131363254;
    public static final int sub_grid = 2131363273;
    public static final int sub_img = 2131363274;
    public static final int sub_title = 2131363283;
    public static final int subcat_img = 2131363288;
    public static final int text_card_name1 = 2131363359;
    public static final int text_card_name2 = 2131363360;
    public static final int text_card_name3 = 2131363361;
    public static final int text_card_name4 = 2131363362;
    public static final int text_card_name5 = 2131363363;
    public static final int text_card_name6 = 2131363364;
    public static final int title_rl = 2131363405;
    public static final int title_tv = 2131363408;
    public static final int tomb = 2131363413;
    /**
     * toolbar, toolbar1 and toolbar_wid_main are three different ids, so a lookup with one never
     * returns a view tagged with another.
     */
    public static final int toolbar = 2131363415;
    public static final int toolbar1 = 2131363416;
    public static final int toolbar_wid_main = 2131363419;
    public static final int top = 2131363422;
    public static final int top_guide = 2131363430;
    public static final int turn_on = 2131363452;
    public static final int tuya_title_tv = 2131363453;
    public static final int tvCollectItemPeopleNum = 2131363458;
    public static final int tvCollectItemTitle = 2131363459;
    public static final int tvPeopleNum = 2131363463;
    public static final int tvTitle = 2131363466;
    public static final int tvTodayCreateNum = 2131363467;
    public static final int tvUserTitle = 2131363468;
    public static final int tv_cat = 2131363472;
    public static final int tv_color_name = 2131363475;
    public static final int tv_more = 2131363487;
    /**
     * The two_detail_action_ ids differ in value from the plain action_ ids above. A check against
     * action_mute never matches two_detail_action_mute, so each set needs its own handling.
     */
    public static final int two_detail_action_mute = 2131363523;
    public static final int two_detail_action_save = 2131363524;
    public static final int two_detail_action_undo = 2131363525;
    public static final int two_detail_back_iv = 2131363526;
    public static final int userTv = 2131363556;
    public static final int versionTv = 2131363565;
    public static final int webview = 2131363587;
    public static final int white = 2131363595;
    public static final int wifi_indicator = 2131363596;
    public static final int wifi_loading = 2131363597;
    public static final int wifi_on = 2131363598;
    public static final int yellow = 2131363625;
    public static final int yijianTv = 2131363626;
    public static final int zhiwu_scan = 2131363634;

    /**
     * Only constants live here, so the class is never instantiated.
     */
    private id() {
    }
}
/**
 * Layout handles, passed wherever a screen, dialog or list item is inflated by ID. Activity,
 * fragment, item and dialog layouts share one numbering; the prefixes are only part of the names.
 */
public static final class layout {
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

    private layout() {
    }
}
/**
 * Menu handles, each naming one menu resource that is inflated by ID.
 */
public static final class menu {
    public static final int activity_nav_drawer = 2131689472;
    public static final int menu_scrolling = 2131689481;
    public static final int paint_menu = 2131689483;
    public static final int share_menu = 2131689484;
    public static final int share_save_menu = 2131689485;

    private menu() {
    }
}
/**
 * Mipmap handles. The handle is the same on every device, and the density variant it loads is
 * chosen at runtime.
 */
public static final class mipmap {
    public static final int anim_icon = 2131755013;
    public static final int arrow_right = 2131755016;
    public static final int ic_logo = 2131755172;
    public static final int iv_back = 2131755277;
    public static final int qrcode_icon = 2131755607;
    public static final int quse_icon = 2131755608;
    public static final int rule_icon = 2131755610;
    public static final int shezhi = 2131755626;
    public static final int zhinanzhen_icon = 2131755765;
    public static final int zhiwu_icon = 2131755766;

    private mipmap() {
    }
}
/**
 * Raw resource handles. Each names a file that is opened as unprocessed bytes by ID.
 */
public static final class raw {
    public static final int background_1 = 2131886080;
    public static final int click = 2131886081;

    private raw() {
    }
}
/**
 * String handles. The text behind each handle can change with the device locale while the handle
 * stays fixed. Compare by handle, never by displayed text.
 */
public static final class string {
    /**
     * Java names are case-sensitive, so capitalised names such as Are_you_sure_exit must be
     * written exactly as shown.
     */
    public static final int Are_you_sure_close_app = 2131951618;
    public static final int Are_you_sure_delete_photo = 2131951619;
    public static final int Are_you_sure_exit = 2131951620;
    public static final int Beach_Time = 2131951622;
    public static final int Black_And_White = 2131951623;
    public static final int Candy_Store = 2131951625;
    public static final int Electric = 2131951632;
    public static final int Flower_Basket = 2131951636;
    public static final int Flower_Bouquet = 2131951637;
    public static final int Gelatin = 2131951638;
    public static final int Humming_Bird = 2131951641;
    public static final int Lily_Pad = 2131951646;
    public static final int Mellow_Vibes = 2131951648;
    public static final int Metals = 2131951649;
    public static final int Mossy_Stones = 2131951651;
    public static final int Neon = 2131951654;
    public static final int No_creation_found = 2131951655;
    public static final int Oceanography = 2131951656;
    public static final int Palettes = 2131951658;
    public static final int Rainbow = 2131951659;
    public static final int Rainforest = 2131951660;
    public static final int Roller_Rink = 2131951662;
    public static final int Skin_Tone = 2131951665;
    public static final int Soda_Pop = 2131951666;
    public static final int Succulent_Garden = 2131951667;
    public static final int Sunset = 2131951668;
    public static final int Tea_Time = 2131951669;
    public static final int Thrift_Shop = 2131951670;
    public static final int Tree_Line = 2131951671;
    public static final int Vintage_Sweater = 2131951674;
    public static final int action_mute = 2131951703;
    public static final int action_save = 2131951704;
    public static final int action_settings = 2131951705;
    public static final int action_share = 2131951706;
    public static final int action_undo = 2131951707;
    public static final int airplane = 2131951711;
    public static final int airplane_on = 2131951712;
    public static final int animals = 2131951716;
    public static final int app_name = 2131951717;
    public static final int cancel = 2131951754;
    public static final int cartoons = 2131951757;
    public static final int chooseColor = 2131951965;
    public static final int close = 2131951968;
    public static final int color = 2131951974;
    public static final int dialog_close = 2131952020;
    public static final int download_started_message = 2131952028;
    public static final int enable_internet = 2131952036;
    public static final int enable_offline_mode = 2131952037;
    public static final int flowers = 2131952053;
    public static final int foods = 2131952055;
    public static final int loading = 2131952122;
    public static final int mobile = 2131952227;
    public static final int myCreation = 2131952298;
    public static final int nature = 2131952300;
    public static final int nav_drawer_closed = 2131952301;
    public static final int nav_drawer_opened = 2131952302;
    public static final int network_err = 2131952304;
    public static final int no = 2131952306;
    public static final int no_data = 2131952307;
    public static final int no_internet_body = 2131952308;
    public static final int no_internet_title = 2131952309;
    public static final int nomore = 2131952310;
    public static final int offline = 2131952315;
    public static final int ok = 2131952316;
    public static final int permission = 2131952332;
    public static final int save = 2131952387;
    public static final int soon = 2131952424;
    public static final int soundoff = 2131952426;
    public static final int soundon = 2131952427;
    public static final int start = 2131952448;
    public static final int title_activity_scrolling = 2131952466;
    public static final int title_activity_scrolling2 = 2131952467;
    public static final int todo = 2131952470;
    public static final int transport = 2131952478;
    public static final int turn_off = 2131952479;
    public static final int turn_on = 2131952480;
    public static final int view_more = 2131952495;
    public static final int wifi_on = 2131952507;
    public static final int yes = 2131952512;

    /**
     * Only constants live here, so the class is never instantiated.
     */
    private string() {
    }
}
/**
 * Style and theme handles. Underscores in names such as AppTheme_AppBarOverlay stand for dots in
 * the resource names, because dots are not allowed in Java identifiers.
 */
public static final class style {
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

    private style() {
    }
}
public static final class styleable {
    /**
     * Holds the R$attr handles for lockPointerInBounds, pointerDrawable and radius, in that order.
     * GradientView_radius = 2 therefore picks 2130970098. Reordering the array without updating
     * the indices makes every read return the wrong attribute.
     */
    public static final int[] GradientView = { 2130969765, 2130970039, 2130970098 };
    public static final int GradientView_lockPointerInBounds = 0;
    public static final int GradientView_pointerDrawable = 1;
    public static final int GradientView_radius = 2;

    private styleable() {
    }
}
/**
 * Handle for the XML resource file named filepaths; callers reach that file only through this
 * constant.
 */
public static final class xml {
    public static final int filepaths = 2132148229;

    private xml() {
    }
}
}
