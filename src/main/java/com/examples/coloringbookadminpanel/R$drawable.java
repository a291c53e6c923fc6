package com.examples.coloringbookadminpanel;

/**
 * Drawable resource handles, used wherever an image or shape is loaded by ID. Like every class
 * here, each value is a compile-time constant copied into its callers.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
