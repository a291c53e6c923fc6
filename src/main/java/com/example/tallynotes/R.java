package com.example.tallynotes;

public final class R {
/**
 * Ids for array resources. This class only holds constants and is never instantiated.
 */
public static final class array {
    public static final int tally_type = 2130903056;

    private array() {}
}
/**
 * Ids for colour resources. They are inline constants, so classes that use them keep a copy of the
 * value.
 */
public static final class color {
    public static final int appbarColor = 2131099689;
    public static final int backgroundColor = 2131099690;
    public static final int black = 2131099703;
    public static final int itemBackColor = 2131099985;
    public static final int purple_200 = 2131100684;
    public static final int purple_500 = 2131100685;
    public static final int purple_700 = 2131100686;
    public static final int teal_200 = 2131100723;
    public static final int teal_700 = 2131100724;
    public static final int white = 2131100770;

    private color() {}
}
/**
 * Ids for drawable resources. These are compile-time constants, so changing a value means
 * recompiling every class that reads it.
 */
public static final class drawable {
    public static final int account = 2131231049;
    public static final int add2 = 2131231050;
    public static final int back = 2131231060;
    public static final int btn_state_selector = 2131231122;
    public static final int center_bt_bg = 2131231332;
    public static final int delete2 = 2131231385;
    public static final int exit = 2131231408;
    public static final int gray_shape_bg = 2131231501;
    public static final int head = 2131231504;
    public static final int home_item_1_shap = 2131231511;
    public static final int home_item_2_shap = 2131231512;
    public static final int home_item_3_shap = 2131231513;
    public static final int ic_launcher_background = 2131231559;
    public static final int ic_launcher_foreground = 2131231560;
    public static final int income_1 = 2131231741;
    public static final int income_2 = 2131231742;
    public static final int login_logo = 2131231765;
    public static final int look = 2131231766;
    public static final int password = 2131231862;
    public static final int register_logo = 2131231897;
    public static final int revenue = 2131231900;
    public static final int save_note2 = 2131231913;
    public static final int statics = 2131231995;

    private drawable() {}
}
/**
 * Ids of views declared in layouts. Fields without an initializer are blank finals set in the
 * static block. They are therefore not compile-time constants: other classes read them at run time
 * and cannot use them as switch case labels.
 */
public static final class id {
    public static final int add;
    public static final int btn_accounting;
    public static final int btn_add;
    public static final int btn_budget;
    public static final int btn_cal;
    /**
     * This id is initialized inline, so it is a compile-time constant that other classes copy into
     * their own code.
     */
    public static final int btn_change = 2131362036;
    public static final int btn_check_record;
    public static final int btn_date;
    public static final int btn_day_search;
    public static final int btn_delete;
    public static final int btn_forgetPwd;
    public static final int btn_login;
    public static final int btn_month;
    public static final int btn_month_search;
    public static final int btn_out = 2131362071;
    public static final int btn_record;
    public static final int btn_register;
    public static final int btn_update;
    public static final int ck_rememberPwd;
    public static final int dialog_add;
    public static final int dialog_dis;
    public static final int et_account;
    public static final int et_date;
    public static final int et_in_money;
    public static final int et_in_state;
    public static final int et_password;
    public static final int et_reg_account;
    public static final int et_reg_pwd;
    public static final int fragment_container;
    public static final int home_setting;
    public static final int imageView = 2131362500;
    public static final int imageView2 = 2131362501;
    public static final int imageView3 = 2131362502;
    public static final int imageView4 = 2131362503;
    public static final int item_content;
    public static final int item_look_shouzhi;
    public static final int item_start_jilu;
    public static final int item_suixin_jilu;
    public static final int item_time;
    public static final int item_today_jizhang;
    public static final int list_date;
    public static final int list_money;
    public static final int list_state;
    public static final int list_type;
    public static final int listview;
    public static final int ll_date;
    public static final int ll_month;
    public static final int lv_record;
    public static final int lv_search;
    public static final int ly = 2131362704;
    public static final int manage_add;
    public static final int manage_back;
    public static final int note_back;
    public static final int note_content;
    public static final int note_delete;
    public static final int note_main_back;
    public static final int note_name;
    public static final int note_save;
    public static final int shezhiLl;
    public static final int sp_date_type;
    public static final int sp_month_type;
    public static final int sp_type;
    public static final int textView = 2131363338;
    public static final int textView1 = 2131363339;
    public static final int textView10 = 2131363340;
    public static final int textView18 = 2131363341;
    public static final int textView20 = 2131363343;
    public static final int textView21 = 2131363344;
    public static final int textView25 = 2131363345;
    public static final int textView26 = 2131363346;
    public static final int textView27 = 2131363347;
    public static final int textView28 = 2131363348;
    public static final int textView30 = 2131363350;
    public static final int textView32 = 2131363351;
    public static final int textView5 = 2131363352;
    public static final int textView7 = 2131363353;
    public static final int textView8 = 2131363354;
    public static final int tv_date;
    public static final int tv_month;
    public static final int tv_show_money;
    public static final int tv_state = 2131363499;
    public static final int tv_time;
    public static final int tv_usercenter = 2131363512;
    public static final int tv_username = 2131363513;
    public static final int tv_welcome = 2131363517;
    public static final int user_img = 2131363559;

    static {
        // Each id packs three parts. For example, 2131361909 is 0x7F0A0075: package byte 0x7F,
        // type byte 0x0A (shared by every id in this class) and entry 0x75.
        add = 2131361909;
        btn_accounting = 2131362024;
        btn_add = 2131362025;
        btn_budget = 2131362032;
        btn_cal = 2131362033;
        btn_check_record = 2131362039;
        btn_date = 2131362045;
        btn_day_search = 2131362047;
        btn_delete = 2131362049;
        btn_forgetPwd = 2131362056;
        btn_login = 2131362061;
        btn_month = 2131362064;
        btn_month_search = 2131362065;
        btn_record = 2131362073;
        btn_register = 2131362074;
        btn_update = 2131362082;
        ck_rememberPwd = 2131362155;
        dialog_add = 2131362261;
        dialog_dis = 2131362268;
        et_account = 2131362356;
        et_date = 2131362358;
        et_in_money = 2131362359;
        et_in_state = 2131362360;
        et_password = 2131362362;
        et_reg_account = 2131362363;
        et_reg_pwd = 2131362364;
        fragment_container = 2131362431;
        home_setting = 2131362484;
        item_content = 2131362554;
        item_look_shouzhi = 2131362561;
        item_start_jilu = 2131362564;
        item_suixin_jilu = 2131362565;
        item_time = 2131362566;
        item_today_jizhang = 2131362567;
        list_date = 2131362664;
        list_money = 2131362666;
        list_state = 2131362667;
        list_type = 2131362668;
        listview = 2131362669;
        ll_date = 2131362677;
        ll_month = 2131362679;
        lv_record = 2131362702;
        lv_search = 2131362703;
        manage_add = 2131362735;
        manage_back = 2131362736;
        note_back = 2131362882;
        note_content = 2131362883;
        note_delete = 2131362884;
        note_main_back = 2131362885;
        note_name = 2131362886;
        note_save = 2131362887;
        shezhiLl = 2131363188;
        sp_date_type = 2131363218;
        sp_month_type = 2131363219;
        sp_type = 2131363222;
        tv_date = 2131363481;
        tv_month = 2131363486;
        tv_show_money = 2131363497;
        // Every blank final declared above must be assigned exactly once in this block, or the
        // class fails to compile.
        tv_time = 2131363504;
    }

    private id() {}
}
/**
 * Ids for layout resources. Blank finals get their values in the static block and are read at run
 * time rather than inlined.
 */
public static final class layout {
    public static final int activity_homepage;
    public static final int activity_login;
    public static final int activity_manage;
    public static final int activity_notepad;
    public static final int activity_notes_main;
    public static final int activity_record;
    public static final int activity_register;
    public static final int activity_search_record;
    public static final int activity_user_info = 2131558571;
    public static final int custom_spinner_item = 2131561110;
    public static final int fragment_h_page;
    public static final int notebook_item_layout;
    public static final int record_item_layout;

    static {
        activity_homepage = 2131558480;
        activity_login = 2131558494;
        activity_manage = 2131558502;
        activity_notepad = 2131558514;
        // DataBinderMapperImpl keys both of its lookup tables on this field, so the binding is
        // found under whatever value is assigned here.
        activity_notes_main = 2131558515;
        activity_record = 2131558548;
        activity_register = 2131558549;
        activity_search_record = 2131558559;
        fragment_h_page = 2131561152;
        notebook_item_layout = 2131561288;
        record_item_layout = 2131561312;
    }

    private layout() {}
}
/**
 * Ids for mipmap resources. This class holds constants only, and its private constructor blocks
 * instantiation.
 */
public static final class mipmap {
    public static final int arrow_item_1 = 2131755015;
    public static final int ic_black_back = 2131755153;
    public static final int ic_head = 2131755165;
    public static final int ic_launcher = 2131755169;
    public static final int ic_launcher_round = 2131755170;
    public static final int ic_sszhi = 2131755213;
    public static final int note_header_icon = 2131755599;
    public static final int note_list_bg = 2131755600;

    private mipmap() {}
}
/**
 * Ids for string resources, inlined into the classes that read them.
 */
public static final class string {
    public static final int app_name = 2131951717;

    private string() {}
}
/**
 * Ids for styles and themes, inlined into the classes that read them.
 */
public static final class style {
    public static final int MySpinnerStyle = 2132017500;
    public static final int Theme_Mymemory2 = 2132017839;

    private style() {}
}
/**
 * Ids for XML resources, inlined into the classes that read them.
 */
public static final class xml {
    public static final int backup_rules = 2132148225;
    public static final int data_extraction_rules = 2132148226;

    private xml() {}
}
}
