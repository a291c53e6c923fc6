package com.example.tallynotes;

/**
 * Ids for drawable resources. These are compile-time constants, so changing a value means
 * recompiling every class that reads it.
 */
public final class R$drawable {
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

    private R$drawable() {}
}
