package com.ralrobex.setting;

/**
 * View ids. Values do not follow name order; for example, titlTv5 sorts after title_bar by name
 * but holds a smaller value. Look ids up by name.
 */
public final class R$id {
  public static final int aboutTv = 2131361837;

  public static final int aboutTv4 = 2131361838;

  public static final int aboutTv_three = 2131361839;

  public static final int ad_container_native_center = 2131361907;

  public static final int ad_container_native_top = 2131361908;

  public static final int backIv = 2131361950;

  public static final int backIv4 = 2131361951;

  public static final int commit_feed = 2131362181;

  public static final int container = 2131362192;

  public static final int feed_back__three = 2131362384;

  public static final int feed_back_layout = 2131362385;

  public static final int feed_back_layout_1 = 2131362386;

  public static final int feed_back_layout_2 = 2131362387;

  public static final int feed_back_yijian_tools = 2131362388;

  public static final int feed_back_yijian_tools4 = 2131362389;

  public static final int fragment_container = 2131362431;

  public static final int head_ll = 2131362469;

  public static final int imge_iv = 2131362530;

  public static final int include_title = 2131362537;

  public static final int include_title4 = 2131362538;

  public static final int input_feed_back = 2131362545;

  public static final int jiancha_three = 2131362607;

  public static final int leftBack = 2131362639;

  public static final int ll_policy = 2131362681;

  public static final int ll_privacy = 2131362682;

  public static final int ll_user_agreement = 2131362687;

  public static final int logo = 2131362698;

  public static final int nameTv = 2131362832;

  public static final int permiss_cancel_dialog = 2131362982;

  public static final int permiss_ok_dialog = 2131362983;

  public static final int permiss_tips_txt = 2131362984;

  public static final int provcyTv = 2131363029;

  public static final int provcyTv4 = 2131363030;

  public static final int provcyTv_three = 2131363031;

  public static final int rlAccountCancellation = 2131363095;

  public static final int rlRevokeAgreement = 2131363097;

  public static final int sett_switch = 2131363176;

  public static final int sett_switch4 = 2131363177;

  public static final int tabBarLayout = 2131363302;

  public static final int title_bar = 2131363404;

  public static final int title_text = 2131363407;

  public static final int title_tv = 2131363408;

  public static final int title_tv4 = 2131363409;

  /**
   * Smaller than title_bar's value despite the name order.
   */
  public static final int titlTv5 = 2131363398;

  public static final int topView = 2131363429;

  public static final int tv_about_us = 2131363469;

  public static final int tv_case_number = 2131363471;

  public static final int tv_contact_us = 2131363477;

  public static final int tv_feed_back = 2131363484;

  public static final int tv_privacy = 2131363491;

  public static final int tv_registration_number = 2131363493;

  public static final int tv_set_privacy = 2131363496;

  public static final int tv_user_agreement = 2131363511;

  public static final int tv_version = 2131363516;

  public static final int tv_welcome = 2131363517;

  public static final int userTv = 2131363556;

  public static final int userTv4 = 2131363557;

  public static final int userTv_three = 2131363558;

  public static final int versionTv = 2131363565;

  public static final int webview = 2131363587;

  /**
   * Private; the class only holds constants.
   */
  private R$id() {
  }
}
