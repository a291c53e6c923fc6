package com.example.tallynotes;

/**
 * Ids of views declared in layouts. Fields without an initializer are blank finals set in the
 * static block. They are therefore not compile-time constants: other classes read them at run time
 * and cannot use them as switch case labels.
 */
public final class R$id {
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

    private R$id() {}
}
