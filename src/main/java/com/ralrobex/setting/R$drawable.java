package com.ralrobex.setting;

/**
 * Drawable resource ids. Code should refer to the names, since the numbers belong to the resource
 * table and must match it.
 */
public final class R$drawable {
  public static final int bg2 = 2131231065;

  public static final int click_shap_white = 2131231341;

  public static final int dialog_bt_cancle_bg = 2131231397;

  public static final int dialog_bt_ok_bg = 2131231398;

  public static final int dialog_ccc_bord_bg = 2131231399;

  public static final int home_bg = 2131231505;

  public static final int ic_about_us = 2131231517;

  public static final int ic_contact_us = 2131231548;

  public static final int ic_feedback = 2131231552;

  public static final int ic_home_top = 2131231555;

  public static final int ic_privacy = 2131231573;

  public static final int ic_privacy_setting = 2131231574;

  public static final int ic_set_bg_white = 2131231580;

  public static final int ic_user_agreement = 2131231611;

  public static final int icon_avatar = 2131231617;

  public static final int icon_beijing = 2131231619;

  public static final int photo = 2131231869;

  public static final int photo2 = 2131231870;

  public static final int setting_bg_yellow_corner_50 = 2131231931;

  public static final int shape_20_corner = 2131231943;

  public static final int shape_30_white = 2131231944;

  public static final int shape_hui_circel = 2131231957;

  public static final int shape_jianbian_shezhi = 2131231958;

  public static final int shezhi_bg = 2131231975;

  public static final int shezhi_bg3 = 2131231976;

  public static final int xiao_bg = 2131232057;

  /**
   * Private; the class only holds constants.
   */
  private R$drawable() {
  }
}
