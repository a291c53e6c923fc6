package com.ralrobex.setting;

/**
 * Mipmap resource ids. Names stand as given, and the values must match the resource table.
 */
public final class R$mipmap {
  public static final int arrow_right = 2131755016;

  public static final int back_hei = 2131755017;

  public static final int feed_back_chuxing_icon = 2131755130;

  public static final int gexing_hei = 2131755135;

  public static final int gexinghua_tuijian_icon = 2131755136;

  public static final int guanyu_hei = 2131755137;

  public static final int ic_gxing = 2131755164;

  public static final int ic_logo = 2131755172;

  public static final int ic_pr = 2131755188;

  public static final int ic_pr_gray = 2131755189;

  public static final int ic_setting_arrow = 2131755191;

  public static final int ic_setting_privacy_policy = 2131755192;

  public static final int ic_setting_user_policy = 2131755193;

  public static final int ic_shezhi_hei = 2131755211;

  public static final int ic_sui_setting_bg = 2131755214;

  public static final int ic_us = 2131755218;

  public static final int ic_us_gray = 2131755219;

  public static final int ic_yj = 2131755227;

  public static final int ic_yj_gray = 2131755228;

  public static final int icon_black_back = 2131755230;

  public static final int icon_default = 2131755232;

  public static final int icon_default2 = 2131755233;

  public static final int icon_guanyu_s = 2131755237;

  public static final int icon_lianxi_s = 2131755245;

  public static final int icon_user_s = 2131755264;

  public static final int icon_white_back = 2131755265;

  public static final int icon_white_enter_s = 2131755266;

  public static final int icon_yinsi_s = 2131755271;

  public static final int iv_back = 2131755277;

  public static final int lianxi_hei = 2131755446;

  public static final int mssmj_ic_logo = 2131755513;

  public static final int private_agreement_icon = 2131755603;

  public static final int setting_4_about_icon = 2131755613;

  public static final int setting_4_cancel_icon = 2131755614;

  public static final int setting_4_feedback_icon = 2131755615;

  public static final int setting_4_private_icon = 2131755616;

  public static final int setting_4_revoke_icon = 2131755617;

  public static final int setting_4_user_icon = 2131755618;

  public static final int setting_about_icon = 2131755619;

  public static final int setting_about_tools_icon = 2131755620;

  public static final int setting_feedback_toolsimg = 2131755622;

  public static final int setting_tools_gexinghua = 2131755623;

  public static final int setting_user_private_icon = 2131755624;

  public static final int shezhi = 2131755626;

  public static final int shezhi_ic2 = 2131755627;

  public static final int shezhi_xiaoren = 2131755628;

  public static final int ssb_logo = 2131755631;

  public static final int swym_ic_logo = 2131755651;

  public static final int title_bar2 = 2131755675;

  public static final int tools_feed_back_icon = 2131755676;

  public static final int tools_private_icon = 2131755677;

  public static final int user_agrement_icon = 2131755682;

  public static final int user_agrement_icon_gray = 2131755683;

  public static final int user_hei = 2131755684;

  public static final int yinsi_hei = 2131755764;

  /**
   * Private; the class only holds constants.
   */
  private R$mipmap() {
  }
}
