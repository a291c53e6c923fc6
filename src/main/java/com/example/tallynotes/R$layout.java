package com.example.tallynotes;

/**
 * Ids for layout resources. Blank finals get their values in the static block and are read at run
 * time rather than inlined.
 */
public final class R$layout {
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

    private R$layout() {}
}
