package com.examples.coloringbookadminpanel;

/**
 * View ID handles. One ID can be used in many layouts, so a lookup by ID returns the first
 * matching view in the tree being searched, not a view from a particular layout.
 */
public final class R$id {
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
    private R$id() {
    }
}
