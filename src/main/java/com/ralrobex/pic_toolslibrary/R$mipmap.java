package com.ralrobex.pic_toolslibrary;

/**
 * Launcher-style image IDs, kept in their own type apart from R$drawable. A name here and a
 * same-named drawable would be different resources with different numbers.
 */
public final class R$mipmap {
    public static final int arrow_right = 2131755016;
    public static final int choosebg = 2131755120;
    public static final int chooseiv_bgicon = 2131755121;
    public static final int heibai_t = 2131755138;
    public static final int home_item_1 = 2131755142;
    public static final int home_item_2 = 2131755143;
    public static final int home_item_3 = 2131755144;
    public static final int home_item_4 = 2131755145;
    /**
     * ic_null_img is an image ID like the others. It is a real resource and not a null marker, and
     * the value is never 0.
     */
    public static final int ic_null_img = 2131755183;
    public static final int ic_password_sel = 2131755184;
    public static final int ic_password_unl = 2131755185;
    public static final int ic_white_back = 2131755221;
    public static final int icon_img_to_pdf = 2131755240;
    public static final int icon_keep_sm = 2131755243;
    public static final int icon_pdf_compre = 2131755247;
    public static final int icon_pdf_to_img = 2131755249;
    public static final int ion_camera = 2131755276;
    public static final int iv_back = 2131755277;
    public static final int pix_bg = 2131755602;
    public static final int saveiv_bgicon = 2131755612;
    public static final int setting_black_icon = 2131755621;
    public static final int setting_white = 2131755625;
    public static final int shibie_t = 2131755629;
    public static final int top_scan_bg = 2131755678;
    public static final int tupian_bianji = 2131755680;
    public static final int tupian_wenjian = 2131755681;
    public static final int water_banner_img = 2131755685;
    public static final int water_banner_img2 = 2131755686;
    public static final int wode_chuangzuo = 2131755754;
    public static final int xiangsu_yishu = 2131755756;
    public static final int yinhangka_t = 2131755763;

    private R$mipmap() {
    }
}
