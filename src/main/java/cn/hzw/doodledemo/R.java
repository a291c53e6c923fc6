package cn.hzw.doodledemo;

public final class R {
    public static final class anim {
        public static final int activity_slide_from_left = 0x7f01000c;
        public static final int activity_slide_from_right = 0x7f01000d;
        public static final int activity_slide_to_left = 0x7f01000e;
        public static final int activity_slide_to_right = 0x7f01000f;
        public static final int fade_in = 0x7f01002d;
        public static final int fade_out = 0x7f01002e;
        public static final int pop_dismiss_interpolator = 0x7f010046;
        public static final int pop_show_overshoot = 0x7f010047;
        public static final int view_push = 0x7f010052;

        private anim() {}
    }

    public static final class color {
        public static final int app_background_blue = 0x7f060026;
        public static final int bg_color = 0x7f060034;
        public static final int black = 0x7f060037;
        public static final int black_292828 = 0x7f060038;
        public static final int black_474747 = 0x7f060039;
        public static final int black_484848 = 0x7f06003a;
        public static final int blue = 0x7f06003c;
        public static final int colorAccent = 0x7f060063;
        public static final int colorPrimary = 0x7f06006d;
        public static final int colorPrimaryDark = 0x7f06006e;
        public static final int color_swatch_blue = 0x7f0600e4;
        public static final int color_swatch_dark_gray = 0x7f0600e5;
        public static final int color_swatch_hot_pink = 0x7f0600e6;
        public static final int color_swatch_lime = 0x7f0600e7;
        public static final int color_swatch_mint = 0x7f0600e8;
        public static final int color_swatch_orange = 0x7f0600e9;
        public static final int color_swatch_purple = 0x7f0600ea;
        public static final int color_swatch_red = 0x7f0600eb;
        public static final int color_swatch_yellow = 0x7f0600ec;
        public static final int error_color_material_dark = 0x7f060134;
        public static final int error_color_material_light = 0x7f060135;
        public static final int gray = 0x7f06013a;
        public static final int green = 0x7f060140;
        public static final int icon_dark_gray = 0x7f06014e;
        public static final int icon_gray = 0x7f06014f;
        public static final int light_grey = 0x7f06015b;
        public static final int main_color = 0x7f060317;
        public static final int my_red = 0x7f0603f6;
        public static final int primary_text_color = 0x7f060407;
        public static final int purple_200 = 0x7f06040c;
        public static final int purple_text_color = 0x7f06040f;
        public static final int red = 0x7f060410;
        public static final int secondary_text_color = 0x7f06041a;
        public static final int sky_blue_color = 0x7f060422;
        public static final int slider_pink = 0x7f060426;
        public static final int slider_track_gray = 0x7f060427;
        public static final int transparent_total_color = 0x7f060445;
        public static final int white = 0x7f060462;
        public static final int yellow = 0x7f060464;

        private color() {}
    }

    public static final class dimen {
        public static final int _40sdp = 0x7f070157;
        public static final int activity_horizontal_margin = 0x7f0702e5;
        public static final int activity_vertical_margin = 0x7f0702e6;
        public static final int value_15 = 0x7f07063f;
        public static final int value_20 = 0x7f070640;
        public static final int value_8 = 0x7f070641;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_yellow_corner_50 = 0x7f080178;
        public static final int blue_round_bg = 0x7f080181;
        public static final int dialog_ccc_bord_bg = 0x7f0802a7;
        public static final int ic_su_tab_1_false = 0x7f080364;
        public static final int ic_su_tab_1_true = 0x7f080365;
        public static final int ic_su_tab_2_false = 0x7f080366;
        public static final int ic_su_tab_2_true = 0x7f080367;
        public static final int ic_su_tab_3_false = 0x7f080368;
        public static final int ic_su_tab_3_true = 0x7f080369;
        public static final int icon_tab_home = 0x7f080395;
        public static final int icon_tab_tools = 0x7f080396;
        public static final int icon_tab_tuse = 0x7f080397;
        public static final int shape_bluej = 0x7f0804ca;
        public static final int shape_rect_r8_white = 0x7f0804de;
        public static final int shape_round_12dp = 0x7f0804e0;
        public static final int white_round_bg = 0x7f080535;

        private drawable() {}
    }

    public static final class id {
        public static final int blackWhiteColoringModule = 0x7f0a00bc;
        public static final int card1 = 0x7f0a0140;
        public static final int card2 = 0x7f0a0141;
        public static final int card3 = 0x7f0a0142;
        public static final int card4 = 0x7f0a0143;
        public static final int card5 = 0x7f0a0144;
        public static final int fdjModule = 0x7f0a024e;
        public static final int ledModule = 0x7f0a034d;
        public static final int llBottom = 0x7f0a0370;
        public static final int llFlty = 0x7f0a0372;
        public static final int llLxty = 0x7f0a0373;
        public static final int llTpbj = 0x7f0a0374;
        public static final int mDrawToolTopBar = 0x7f0a0392;
        public static final int mNewToolsHfjz = 0x7f0a039b;
        public static final int mNewToolsJrjq = 0x7f0a039c;
        public static final int mNewToolsZtfd = 0x7f0a039d;
        public static final int mToolsMsk = 0x7f0a03a6;
        public static final int newDrawGthh = 0x7f0a0426;
        public static final int newDrawGthhTitle = 0x7f0a0427;
        public static final int newDrawHb = 0x7f0a0428;
        public static final int newDrawHbTitle = 0x7f0a0429;
        public static final int newDrawXzhh = 0x7f0a042a;
        public static final int newDrawXzhhTitle = 0x7f0a042b;
        public static final int newHomeDwsb = 0x7f0a042c;
        public static final int newHomeGssb = 0x7f0a042d;
        public static final int newHomeHcsb = 0x7f0a042e;
        public static final int paint_daxiao_iv = 0x7f0a048e;
        public static final int paint_save_iv = 0x7f0a048f;
        public static final int paint_yanse_iv = 0x7f0a0490;
        public static final int paletteView = 0x7f0a0491;
        public static final int qrcodeModule = 0x7f0a04e3;
        public static final int root = 0x7f0a051b;
        public static final int settingClick = 0x7f0a056a;
        public static final int travelListModule = 0x7f0a0678;
        public static final int tsModule = 0x7f0a067a;
        public static final int txdmhModule = 0x7f0a06cc;
        public static final int xstModule = 0x7f0a0725;
        public static final int cchhgjx_navigation_tab_1 = 0x7f0a0155;
        public static final int cchhgjx_navigation_tab_2 = 0x7f0a0156;
        public static final int cchhgjx_navigation_tab_3 = 0x7f0a0157;
        public static final int graffitiFruitModule = 0x7f0a0294;
        public static final int graffitiLetterModule = 0x7f0a0295;
        public static final int graffitiNumberModule = 0x7f0a0296;
        public static final int jieqifinish = 0x7f0a0333;
        public static final int mFltyLL = 0x7f0a0393;
        public static final int mLxtyLL = 0x7f0a0398;
        public static final int mManchaluoClick = 0x7f0a0399;
        public static final int mRv = 0x7f0a039e;
        public static final int main_content_layout = 0x7f0a03aa;
        public static final int nav_view = 0x7f0a0413;
        public static final int offlineAnimalModule = 0x7f0a0462;
        public static final int offlineCartoonModule = 0x7f0a0463;
        public static final int offlineFlowerModule = 0x7f0a0464;
        public static final int offlineFoodModule = 0x7f0a0465;
        public static final int offlineNatureModule = 0x7f0a0466;
        public static final int offlineTrafficModule = 0x7f0a0467;
        public static final int scanToolsSetting = 0x7f0a0539;
        public static final int tabBarLayout = 0x7f0a05e6;
        public static final int titleBar = 0x7f0a0648;
        public static final int tv_title = 0x7f0a06b1;
        public static final int webView = 0x7f0a0702;

        private id() {}
    }

    public static final class layout {
        public static final int activity_mt_two = 0x7f0d006d;
        public static final int activity_tuya = 0x7f0d00aa;
        public static final int ac_weather_web_view = 0x7f0d001c;
        public static final int fragment_all_tools = 0x7f0d0ab8;
        public static final int fragment_new_draw_tool = 0x7f0d0ac6;
        public static final int fragment_new_drawboard = 0x7f0d0ac7;
        public static final int fragment_tools = 0x7f0d0ad5;

        private layout() {}
    }

    public static final class menu {
        public static final int cchhgjx_nav_tools_menu = 0x7f0f0001;

        private menu() {}
    }

    public static final class mipmap {
        public static final int animal = 0x7f100006;
        public static final int arrow_right = 0x7f100008;
        public static final int bhxmg_draw_brush = 0x7f100014;
        public static final int bhxmg_draw_canvas_frame = 0x7f100015;
        public static final int bhxmg_draw_delete_bg = 0x7f100016;
        public static final int bhxmg_draw_eraser = 0x7f100017;
        public static final int bhxmg_draw_freehand = 0x7f100018;
        public static final int bhxmg_draw_pen = 0x7f100019;
        public static final int bhxmg_draw_redo = 0x7f10001a;
        public static final int bhxmg_draw_save = 0x7f10001b;
        public static final int bhxmg_draw_undo = 0x7f10001c;
        public static final int bhxmg_home_carrot_art = 0x7f10001d;
        public static final int bhxmg_home_effect = 0x7f10001e;
        public static final int bhxmg_home_fill = 0x7f10001f;
        public static final int bhxmg_home_flower_art = 0x7f100020;
        public static final int bhxmg_home_follow_art = 0x7f100021;
        public static final int bhxmg_home_follow_bg = 0x7f100022;
        public static final int bhxmg_home_fox_art = 0x7f100023;
        public static final int bhxmg_home_grid = 0x7f100024;
        public static final int bhxmg_home_location = 0x7f100025;
        public static final int bhxmg_home_mosaic = 0x7f100026;
        public static final int bhxmg_home_quick_card_1 = 0x7f100027;
        public static final int bhxmg_home_quick_card_2 = 0x7f100028;
        public static final int bhxmg_home_quick_card_3 = 0x7f100029;
        public static final int bhxmg_home_quick_card_4 = 0x7f10002a;
        public static final int bhxmg_home_recognition_animal = 0x7f10002b;
        public static final int bhxmg_home_recognition_garden = 0x7f10002c;
        public static final int bhxmg_home_recognition_tall = 0x7f10002d;
        public static final int bhxmg_home_shape_art = 0x7f10002e;
        public static final int bhxmg_home_shape_bg = 0x7f10002f;
        public static final int bhxmg_home_sun = 0x7f100030;
        public static final int bhxmg_offline_card_1 = 0x7f100031;
        public static final int bhxmg_offline_card_2 = 0x7f100032;
        public static final int bhxmg_offline_card_3 = 0x7f100033;
        public static final int bhxmg_offline_card_4 = 0x7f100034;
        public static final int bhxmg_offline_card_5 = 0x7f100035;
        public static final int bhxmg_offline_card_6 = 0x7f100036;
        public static final int bhxmg_offline_carrot = 0x7f100037;
        public static final int bhxmg_offline_cat = 0x7f100038;
        public static final int bhxmg_offline_dog = 0x7f100039;
        public static final int bhxmg_offline_draw_button = 0x7f10003a;
        public static final int bhxmg_offline_enter = 0x7f10003b;
        public static final int bhxmg_offline_grapes = 0x7f10003c;
        public static final int bhxmg_offline_preview_bg = 0x7f10003d;
        public static final int bhxmg_offline_rabbit = 0x7f10003e;
        public static final int bhxmg_offline_search = 0x7f10003f;
        public static final int bhxmg_offline_search_bg = 0x7f100040;
        public static final int bhxmg_offline_settings = 0x7f100041;
        public static final int bhxmg_offline_watermelon = 0x7f100042;
        public static final int cartoon = 0x7f100044;
        public static final int cchhgjx_background = 0x7f100045;
        public static final int cchhgjx_board_clear = 0x7f100046;
        public static final int cchhgjx_board_color = 0x7f100047;
        public static final int cchhgjx_board_eraser = 0x7f100048;
        public static final int cchhgjx_board_frame = 0x7f100049;
        public static final int cchhgjx_board_mode_panel = 0x7f10004a;
        public static final int cchhgjx_board_pen = 0x7f10004b;
        public static final int cchhgjx_board_redo = 0x7f10004c;
        public static final int cchhgjx_board_size = 0x7f10004d;
        public static final int cchhgjx_board_tool_rail = 0x7f10004e;
        public static final int cchhgjx_board_undo = 0x7f10004f;
        public static final int cchhgjx_color_wheel = 0x7f100050;
        public static final int cchhgjx_home_banner = 0x7f100051;
        public static final int cchhgjx_home_cartoon = 0x7f100052;
        public static final int cchhgjx_home_flower = 0x7f100053;
        public static final int cchhgjx_home_fruit = 0x7f100054;
        public static final int cchhgjx_home_letter = 0x7f100055;
        public static final int cchhgjx_home_number = 0x7f100056;
        public static final int cchhgjx_home_traffic = 0x7f100057;
        public static final int cchhgjx_scan_animal = 0x7f100058;
        public static final int cchhgjx_scan_flower = 0x7f100059;
        public static final int cchhgjx_scan_garden = 0x7f10005a;
        public static final int cchhgjx_swatch_13057 = 0x7f10005b;
        public static final int cchhgjx_swatch_13058 = 0x7f10005c;
        public static final int cchhgjx_swatch_13059 = 0x7f10005d;
        public static final int cchhgjx_swatch_13060 = 0x7f10005e;
        public static final int cchhgjx_swatch_13061 = 0x7f10005f;
        public static final int cchhgjx_swatch_13062 = 0x7f100060;
        public static final int cchhgjx_swatch_13063 = 0x7f100061;
        public static final int cchhgjx_swatch_13064 = 0x7f100062;
        public static final int cchhgjx_swatch_13065 = 0x7f100063;
        public static final int cchhgjx_swatch_13066 = 0x7f100064;
        public static final int cchhgjx_tool_account = 0x7f100065;
        public static final int cchhgjx_tool_bank = 0x7f100066;
        public static final int cchhgjx_tool_effect = 0x7f100067;
        public static final int cchhgjx_tool_exchange = 0x7f100068;
        public static final int cchhgjx_tool_grid = 0x7f100069;
        public static final int cchhgjx_tool_magnifier = 0x7f10006a;
        public static final int cchhgjx_tool_mirror = 0x7f10006b;
        public static final int cchhgjx_tool_travel = 0x7f10006c;
        public static final int cchhgjx_tool_watermark = 0x7f10006d;
        public static final int cchhgjx_tool_weather = 0x7f10006e;
        public static final int flower = 0x7f10007b;
        public static final int flty_icon = 0x7f10007c;
        public static final int food = 0x7f10007d;
        public static final int fruit = 0x7f10007e;
        public static final int hfjz_icon = 0x7f100084;
        public static final int ic_delete = 0x7f100096;
        public static final int ic_logo = 0x7f1000a4;
        public static final int iv_back = 0x7f10010d;
        public static final int iv_save2 = 0x7f10013b;
        public static final int jiantou_right_icon = 0x7f10014b;
        public static final int jrjq_icon = 0x7f10014d;
        public static final int lbhxmg_board_canvas_bg = 0x7f10016d;
        public static final int lbhxmg_board_clear = 0x7f10016e;
        public static final int lbhxmg_board_color = 0x7f10016f;
        public static final int lbhxmg_board_color_wheel = 0x7f100170;
        public static final int lbhxmg_board_eraser = 0x7f100171;
        public static final int lbhxmg_board_follow_bg = 0x7f100172;
        public static final int lbhxmg_board_header_bg = 0x7f100173;
        public static final int lbhxmg_board_palette_bg = 0x7f100174;
        public static final int lbhxmg_board_pen = 0x7f100175;
        public static final int lbhxmg_board_redo = 0x7f100176;
        public static final int lbhxmg_board_sample_cat = 0x7f100177;
        public static final int lbhxmg_board_sample_pets = 0x7f100178;
        public static final int lbhxmg_board_sample_plane = 0x7f100179;
        public static final int lbhxmg_board_shape_bg = 0x7f10017a;
        public static final int lbhxmg_board_shape_examples = 0x7f10017b;
        public static final int lbhxmg_board_shape_rectangle = 0x7f10017c;
        public static final int lbhxmg_board_shape_tooth = 0x7f10017d;
        public static final int lbhxmg_board_size = 0x7f10017e;
        public static final int lbhxmg_board_swatch_13057 = 0x7f10017f;
        public static final int lbhxmg_board_swatch_13058 = 0x7f100180;
        public static final int lbhxmg_board_swatch_13059 = 0x7f100181;
        public static final int lbhxmg_board_swatch_13060 = 0x7f100182;
        public static final int lbhxmg_board_swatch_13061 = 0x7f100183;
        public static final int lbhxmg_board_swatch_13062 = 0x7f100184;
        public static final int lbhxmg_board_swatch_13063 = 0x7f100185;
        public static final int lbhxmg_board_swatch_13064 = 0x7f100186;
        public static final int lbhxmg_board_swatch_13065 = 0x7f100187;
        public static final int lbhxmg_board_swatch_13066 = 0x7f100188;
        public static final int lbhxmg_board_tool_rail = 0x7f100189;
        public static final int lbhxmg_board_toolbar_bg = 0x7f10018a;
        public static final int lbhxmg_board_undo = 0x7f10018b;
        public static final int lbhxmg_doodle_animal = 0x7f10018c;
        public static final int lbhxmg_doodle_card_left = 0x7f10018d;
        public static final int lbhxmg_doodle_card_middle = 0x7f10018e;
        public static final int lbhxmg_doodle_card_right = 0x7f10018f;
        public static final int lbhxmg_doodle_cartoon = 0x7f100190;
        public static final int lbhxmg_doodle_flower = 0x7f100191;
        public static final int lbhxmg_doodle_food = 0x7f100192;
        public static final int lbhxmg_doodle_fruit = 0x7f100193;
        public static final int lbhxmg_doodle_header_bg = 0x7f100194;
        public static final int lbhxmg_doodle_letter = 0x7f100195;
        public static final int lbhxmg_doodle_nature = 0x7f100196;
        public static final int lbhxmg_doodle_number = 0x7f100197;
        public static final int lbhxmg_doodle_recognition_art = 0x7f100198;
        public static final int lbhxmg_doodle_recognition_bg = 0x7f100199;
        public static final int lbhxmg_doodle_recognition_button = 0x7f10019a;
        public static final int lbhxmg_doodle_traffic = 0x7f10019b;
        public static final int lbhxmg_home_cartoon = 0x7f10019c;
        public static final int lbhxmg_home_editor_art = 0x7f10019d;
        public static final int lbhxmg_home_effect = 0x7f10019e;
        public static final int lbhxmg_home_effect_bg = 0x7f10019f;
        public static final int lbhxmg_home_gray = 0x7f1001a0;
        public static final int lbhxmg_home_gray_bg = 0x7f1001a1;
        public static final int lbhxmg_home_grid = 0x7f1001a2;
        public static final int lbhxmg_home_header_bg = 0x7f1001a3;
        public static final int lbhxmg_home_hidden = 0x7f1001a4;
        public static final int lbhxmg_home_mosaic = 0x7f1001a5;
        public static final int lbhxmg_home_mosaic_bg = 0x7f1001a6;
        public static final int lbhxmg_home_quick_panel_bg = 0x7f1001a7;
        public static final int lbhxmg_home_style = 0x7f1001a8;
        public static final int lbhxmg_home_style_bg = 0x7f1001a9;
        public static final int lbhxmg_home_upload = 0x7f1001aa;
        public static final int lbhxmg_home_upload_card_bg = 0x7f1001ab;
        public static final int lbhxmg_home_watermark = 0x7f1001ac;
        public static final int lbhxmg_home_watermark_bg = 0x7f1001ad;
        public static final int lcxicon = 0x7f1001af;
        public static final int letter = 0x7f1001b1;
        public static final int lhbdxicon = 0x7f1001b2;
        public static final int lhbicon = 0x7f1001b3;
        public static final int lhbicon2 = 0x7f1001b4;
        public static final int lhbysicon = 0x7f1001b5;
        public static final int lqcicon = 0x7f1001b8;
        public static final int lqjicon = 0x7f1001b9;
        public static final int lxpcicon = 0x7f1001ba;
        public static final int lxty_icon = 0x7f1001bc;
        public static final int mandala = 0x7f1001bf;
        public static final int mhxhf_cat_cake = 0x7f1001c2;
        public static final int mhxhf_cat_car = 0x7f1001c3;
        public static final int mhxhf_cat_flower = 0x7f1001c4;
        public static final int mhxhf_cat_mountain = 0x7f1001c5;
        public static final int mhxhf_cat_pet = 0x7f1001c6;
        public static final int mhxhf_cat_tree = 0x7f1001c7;
        public static final int mhxhf_draw_board = 0x7f1001c8;
        public static final int mhxhf_draw_effect = 0x7f1001c9;
        public static final int mhxhf_draw_offline = 0x7f1001ca;
        public static final int mhxhf_draw_shape = 0x7f1001cb;
        public static final int mhxhf_draw_trace = 0x7f1001cc;
        public static final int mhxhf_draw_watermark = 0x7f1001cd;
        public static final int mhxhf_home_banner = 0x7f1001ce;
        public static final int mhxhf_home_location = 0x7f1001cf;
        public static final int mhxhf_home_star = 0x7f1001d0;
        public static final int mhxhf_ic_animal = 0x7f1001d1;
        public static final int mhxhf_ic_botany = 0x7f1001d2;
        public static final int mhxhf_ic_conversion = 0x7f1001d3;
        public static final int mhxhf_ic_date = 0x7f1001d4;
        public static final int mhxhf_ic_garden = 0x7f1001d5;
        public static final int mhxhf_ic_grey = 0x7f1001d6;
        public static final int mhxhf_ic_hidden = 0x7f1001d7;
        public static final int mhxhf_ic_image_pdf = 0x7f1001d8;
        public static final int mhxhf_ic_magnifier = 0x7f1001d9;
        public static final int mhxhf_ic_mosaic = 0x7f1001da;
        public static final int mhxhf_ic_pdf_image = 0x7f1001db;
        public static final int mhxhf_ic_pdf_lock = 0x7f1001dc;
        public static final int mhxhf_ic_pdf_zip = 0x7f1001dd;
        public static final int mhxhf_ic_qr_create = 0x7f1001de;
        public static final int mhxhf_ic_qr_scan = 0x7f1001df;
        public static final int mhxhf_ic_relatives = 0x7f1001e0;
        public static final int mhxhf_ic_text = 0x7f1001e1;
        public static final int mhxhf_note_bg = 0x7f1001e2;
        public static final int mhxhf_other_anime = 0x7f1001e3;
        public static final int mhxhf_quick_grey = 0x7f1001e4;
        public static final int mhxhf_quick_grid = 0x7f1001e5;
        public static final int mhxhf_quick_hidden_card = 0x7f1001e6;
        public static final int mhxhf_quick_style_card = 0x7f1001e7;
        public static final int msk_icon = 0x7f1001e9;
        public static final int mtoolsl_dmh = 0x7f10020a;
        public static final int mtoolsl_fdj = 0x7f10020c;
        public static final int mtoolsl_hb = 0x7f10020e;
        public static final int mtoolsl_hb_icon = 0x7f10020f;
        public static final int mtoolsl_hlhs = 0x7f100211;
        public static final int mtoolsl_lxqd = 0x7f100213;
        public static final int mtoolsl_yct = 0x7f100218;
        public static final int mtoolsl_yhk = 0x7f100219;
        public static final int mtoolsl_znz = 0x7f10021b;
        public static final int nature = 0x7f10021d;
        public static final int new__hxcyg_arrow_right = 0x7f10021e;
        public static final int new__hxcyg_home_banner_bg = 0x7f10021f;
        public static final int new__hxcyg_home_banner_cursor = 0x7f100220;
        public static final int new__hxcyg_home_banner_easel = 0x7f100221;
        public static final int new__hxcyg_home_banner_title = 0x7f100222;
        public static final int new__hxcyg_home_category_fruit = 0x7f100223;
        public static final int new__hxcyg_home_category_letter = 0x7f100224;
        public static final int new__hxcyg_home_category_mandala = 0x7f100225;
        public static final int new__hxcyg_home_category_number = 0x7f100226;
        public static final int new__hxcyg_home_effect = 0x7f100227;
        public static final int new__hxcyg_home_grid = 0x7f100228;
        public static final int new__hxcyg_home_mosaic = 0x7f100229;
        public static final int new__hxcyg_home_recognize_animal = 0x7f10022a;
        public static final int new__hxcyg_home_recognize_flower = 0x7f10022b;
        public static final int new__hxcyg_home_recognize_garden = 0x7f10022c;
        public static final int new__hxcyg_home_watermark = 0x7f10022d;
        public static final int new__hxcyg_offline_animal = 0x7f10022e;
        public static final int new__hxcyg_offline_cartoon = 0x7f10022f;
        public static final int new__hxcyg_offline_enter = 0x7f100230;
        public static final int new__hxcyg_offline_flower = 0x7f100231;
        public static final int new__hxcyg_offline_food = 0x7f100232;
        public static final int new__hxcyg_offline_nature = 0x7f100233;
        public static final int new__hxcyg_offline_traffic = 0x7f100234;
        public static final int new__hxcyg_tools_account = 0x7f100235;
        public static final int new__hxcyg_tools_bank = 0x7f100236;
        public static final int new__hxcyg_tools_editor = 0x7f100237;
        public static final int new__hxcyg_tools_effect = 0x7f100238;
        public static final int new__hxcyg_tools_exchange = 0x7f100239;
        public static final int new__hxcyg_tools_magnifier = 0x7f10023a;
        public static final int new__hxcyg_tools_mirror = 0x7f10023b;
        public static final int new__hxcyg_tools_travel = 0x7f10023c;
        public static final int new__hxcyg_tools_weather = 0x7f10023d;
        public static final int newhomedwsb = 0x7f10023e;
        public static final int newhomegssb = 0x7f10023f;
        public static final int newhomegthh = 0x7f100240;
        public static final int newhomegthhdraw = 0x7f100241;
        public static final int newhomehbss = 0x7f100242;
        public static final int newhomehcsb = 0x7f100243;
        public static final int newhomeled = 0x7f100244;
        public static final int newhomemsk = 0x7f100245;
        public static final int newhomesmsb = 0x7f100246;
        public static final int newhomets = 0x7f100247;
        public static final int newhometxt = 0x7f100248;
        public static final int newhomexzhh = 0x7f100249;
        public static final int newhomexzhhdraw = 0x7f10024a;
        public static final int newtoolsmcl = 0x7f10024b;
        public static final int newtoolssg = 0x7f10024c;
        public static final int newtoolssz = 0x7f10024d;
        public static final int newtoolszm = 0x7f10024e;
        public static final int number = 0x7f100251;
        public static final int shezhi = 0x7f10026a;
        public static final int traffic = 0x7f10029f;
        public static final int xiejt_icon = 0x7f1002ee;
        public static final int xst_icon = 0x7f1002ef;
        public static final int zpbjq_icon = 0x7f1002ff;
        public static final int ztfd_icon = 0x7f100300;

        private mipmap() {}
    }

    public static final class raw {
        public static final int firebase_common_keep = 0x7f120002;

        private raw() {}
    }

    public static final class string {
        public static final int Data_not_found = 0x7f13000e;
        public static final int Delete = 0x7f13000f;
        public static final int Image_Deleted_Successfully = 0x7f13001a;
        public static final int Set_As = 0x7f130030;
        public static final int advanced_doodle = 0x7f13005d;
        public static final int app_name = 0x7f130065;
        public static final int buxianfirstpointsethint = 0x7f13007f;
        public static final int buxianfunction = 0x7f130080;
        public static final int buxianfunctionhint = 0x7f130081;
        public static final int buxiannextpointsethint = 0x7f130082;
        public static final int deletePaintFailed = 0x7f130191;
        public static final int dontshownexttime = 0x7f13019b;
        public static final int drawLine = 0x7f13019d;
        public static final int drawLineHint_finish = 0x7f13019e;
        public static final int gradualModel = 0x7f1301bb;
        public static final int gradualModelHint = 0x7f1301bc;
        public static final int guide = 0x7f1301bd;
        public static final int hello_blank_fragment = 0x7f1301bf;
        public static final int jianbian_color = 0x7f1301dc;
        public static final int loadfailed = 0x7f1301f9;
        public static final int loadpicture = 0x7f1301fb;
        public static final int loadpicturefailed = 0x7f1301fc;
        public static final int middle_doodle = 0x7f130260;
        public static final int mosaic = 0x7f130266;
        public static final int nexttime = 0x7f1302b1;
        public static final int normal_color = 0x7f1302b7;
        public static final int ok = 0x7f1302bc;
        public static final int paintHint = 0x7f1302c3;
        public static final int paintHint2 = 0x7f1302c4;
        public static final int pickcolor = 0x7f1302dc;
        public static final int pickcolorerror = 0x7f1302dd;
        public static final int pickcolorhint = 0x7f1302de;
        public static final int quit = 0x7f1302ec;
        public static final int quitorsave = 0x7f1302ed;
        public static final int save = 0x7f130303;
        public static final int saveFailed = 0x7f130304;
        public static final int saveSuccess = 0x7f130305;
        public static final int savingimage = 0x7f130309;
        public static final int scale_gesture_item = 0x7f13030a;
        public static final int simple_doodle = 0x7f130320;
        public static final int toolname_save = 0x7f130358;
        public static final int welcomeusethis = 0x7f130378;

        private string() {}
    }

    public static final class style {
        public static final int AppCardView = 0x7f140013;
        public static final int AppTheme1 = 0x7f140018;
        public static final int CardContent = 0x7f140130;
        public static final int CardSubtitle = 0x7f140131;
        public static final int CardTitle = 0x7f140132;
        public static final int ColorSwatch = 0x7f14013a;
        public static final int MyDialogAnimationPop = 0x7f140157;
        public static final int MyDialogPop = 0x7f140158;
        public static final int NavIcon = 0x7f14015f;
        public static final int NavItem = 0x7f140160;
        public static final int NavText = 0x7f140161;
        public static final int ScreenTrans = 0x7f140183;
        public static final int ShapeIcon = 0x7f1401c5;
        public static final int dialog = 0x7f1404b5;
        public static final int txt_style_14_ff121212 = 0x7f1404c3;
        public static final int txt_style_18_FFFFFF = 0x7f1404c5;
        public static final int txt_style_18_ff121212 = 0x7f1404c6;

        private style() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f160004;

        private xml() {}
    }

    private R() {}
}
