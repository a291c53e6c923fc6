package com.ralrobex.setting;

public final class R {
/**
 * Animation resource ids. The values must match the resource table built with the app, so edit the
 * resources, not these numbers.
 */
public static final class anim {
  public static final int dialog_enter = 2130772011;

  public static final int dialog_exit = 2130772012;

  /**
   * Private so that this holder of constants is never instantiated.
   */
  private anim() {
  }
}
/**
 * Attribute ids. Each value here also appears in an R$styleable array, and the two must stay
 * equal; for example, maskColor equals the last entry of CodeScannerView.
 */
public static final class attr {
  public static final int DialogSpotColor = 2130968576;

  public static final int DialogSpotCount = 2130968577;

  public static final int DialogTitleAppearance = 2130968578;

  public static final int DialogTitleText = 2130968579;

  public static final int autoFocusButtonColor = 2130968660;

  public static final int autoFocusButtonVisible = 2130968661;

  public static final int colorCircleIndicator = 2130969115;

  public static final int defaultYear = 2130969292;

  public static final int flashButtonColor = 2130969460;

  public static final int flashButtonVisible = 2130969461;

  public static final int frameAspectRatioHeight = 2130969514;

  public static final int frameAspectRatioWidth = 2130969515;

  public static final int frameColor = 2130969516;

  public static final int frameCornersRadius = 2130969517;

  public static final int frameCornersSize = 2130969518;

  public static final int frameSize = 2130969520;

  public static final int frameThickness = 2130969521;

  public static final int maskColor = 2130969804;

  public static final int maxYear = 2130969863;

  public static final int mbn_backgroundBottomColor = 2130969865;

  public static final int mbn_countBackgroundColor = 2130969866;

  public static final int mbn_countTextColor = 2130969867;

  public static final int mbn_countTypeface = 2130969868;

  public static final int mbn_defaultIconColor = 2130969869;

  public static final int mbn_rippleColor = 2130969870;

  public static final int mbn_selectedIconColor = 2130969871;

  public static final int mbn_shadowColor = 2130969872;

  public static final int meow_imageview_actionBackgroundAlpha = 2130969877;

  public static final int meow_imageview_changeSize = 2130969878;

  public static final int meow_imageview_color = 2130969879;

  public static final int meow_imageview_fitImage = 2130969880;

  public static final int meow_imageview_isAction = 2130969881;

  public static final int meow_imageview_isBitmap = 2130969882;

  public static final int meow_imageview_resource = 2130969883;

  public static final int meow_imageview_size = 2130969884;

  public static final int meow_imageview_useColor = 2130969885;

  public static final int minYear = 2130969893;

  public static final int timeAmPmBackgroundColor = 2130970577;

  public static final int timeAmPmHighlightSelected = 2130970578;

  public static final int timeAmPmSelectBackgroundColor = 2130970579;

  public static final int timeAmPmTextColor = 2130970580;

  public static final int timeCenterColor = 2130970581;

  public static final int timeCircleColor = 2130970582;

  public static final int timeCircularNumbersColor = 2130970583;

  public static final int timeSelectorColor = 2130970584;

  public static final int yearSelectBackgroundColor = 2130970742;

  public static final int yearSelectTextColor = 2130970743;

  /**
   * Private; the class only holds constants.
   */
  private attr() {
  }
}
/**
 * Color resource ids. The numbers must match the built resource table.
 */
public static final class color {
  public static final int black = 2131099703;

  public static final int blue = 2131099708;

  public static final int gray_blue = 2131099966;

  public static final int mssmj_theme = 2131100605;

  public static final int purple_200 = 2131100684;

  public static final int white = 2131100770;

  public static final int yzqx_setting_theme = 2131100774;

  private color() {
  }
}
/**
 * Dimension resource ids, kept in step with the resource table.
 */
public static final class dimen {
  public static final int padding10 = 2131166715;

  private dimen() {
  }
}
/**
 * Drawable resource ids. Code should refer to the names, since the numbers belong to the resource
 * table and must match it.
 */
public static final class drawable {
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
  private drawable() {
  }
}
/**
 * View ids. Values do not follow name order; for example, titlTv5 sorts after title_bar by name
 * but holds a smaller value. Look ids up by name.
 */
public static final class id {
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
  private id() {
  }
}
/**
 * Layout resource ids. They must match the layouts in the built resource table.
 */
public static final class layout {
  public static final int activity_about_us_tool = 2131558430;

  public static final int activity_bus_setting = 2131558442;

  public static final int activity_default_policy_tools_set = 2131558462;

  public static final int activity_feed_back_setting = 2131558473;

  public static final int activity_policy_tools_set = 2131558544;

  public static final int activity_setting_tool = 2131558560;

  public static final int fragment_bus_setting = 2131561145;

  public static final int fragment_setting_tool = 2131561164;

  public static final int fragment_setting_tool2 = 2131561165;

  public static final int fragment_setting_tool3 = 2131561166;

  public static final int fragment_setting_tool4 = 2131561167;

  public static final int fragment_setting_tool5 = 2131561168;

  public static final int fragment_setting_tool_4_layout = 2131561169;

  public static final int permiss_tips_layout = 2131561306;

  private layout() {
  }
}
/**
 * Mipmap resource ids. Names stand as given, and the values must match the resource table.
 */
public static final class mipmap {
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
  private mipmap() {
  }
}
/**
 * String resource ids, resolved by name against the resource table.
 */
public static final class string {
  public static final int app_name = 2131951717;

  public static final int welcome_text = 2131952502;

  private string() {
  }
}
/**
 * Style resource ids, including dialog themes, animation and text styles.
 */
public static final class style {
  public static final int BlurDialog = 2132017453;

  public static final int MyDialogStyleX = 2132017497;

  public static final int dialog_anim = 2132018358;

  public static final int txt_style_14_ff121212 = 2132018371;

  public static final int txt_style_18_FFFFFF = 2132018373;

  public static final int txt_style_18_ff121212 = 2132018374;

  private style() {
  }
}
/**
 * Each int array lists attribute ids for one styleable, in ascending order. The matching index
 * constants give positions in that array; for example, CodeScannerView_maskColor is 0xb, the
 * twelfth entry.
 */
public static final class styleable {
  /**
   * Indexes 0x0 to 0x8 cover the nine CellImageView entries.
   */
  public static final int CellImageView_meow_imageview_actionBackgroundAlpha = 0x0;

  public static final int CellImageView_meow_imageview_changeSize = 0x1;

  public static final int CellImageView_meow_imageview_color = 0x2;

  public static final int CellImageView_meow_imageview_fitImage = 0x3;

  public static final int CellImageView_meow_imageview_isAction = 0x4;

  public static final int CellImageView_meow_imageview_isBitmap = 0x5;

  public static final int CellImageView_meow_imageview_resource = 0x6;

  public static final int CellImageView_meow_imageview_size = 0x7;

  public static final int CellImageView_meow_imageview_useColor = 0x8;

  /**
   * The entries equal R$attr's meow_imageview values in the same order, so index 0x3 is fitImage.
   */
  public static final int[] CellImageView = new int[] {
    2130969877, 2130969878, 2130969879, 2130969880,
    2130969881, 2130969882, 2130969883, 2130969884,
    2130969885
  };

  public static final int CodeScannerView_autoFocusButtonColor = 0x0;

  public static final int CodeScannerView_autoFocusButtonVisible = 0x1;

  public static final int CodeScannerView_flashButtonColor = 0x2;

  public static final int CodeScannerView_flashButtonVisible = 0x3;

  public static final int CodeScannerView_frameAspectRatioHeight = 0x4;

  public static final int CodeScannerView_frameAspectRatioWidth = 0x5;

  public static final int CodeScannerView_frameColor = 0x6;

  public static final int CodeScannerView_frameCornersRadius = 0x7;

  public static final int CodeScannerView_frameCornersSize = 0x8;

  public static final int CodeScannerView_frameSize = 0x9;

  public static final int CodeScannerView_frameThickness = 0xa;

  public static final int CodeScannerView_maskColor = 0xb;

  /**
   * There are 12 entries, and indexes 0x0 to 0xb map onto them. A new attribute changes the
   * positions of every entry after it.
   */
  public static final int[] CodeScannerView = new int[] {
    2130968660, 2130968661, 2130969460, 2130969461,
    2130969514, 2130969515, 2130969516, 2130969517,
    2130969518, 2130969520, 2130969521, 2130969804
  };

  public static final int Dialog_DialogSpotColor = 0x0;

  public static final int Dialog_DialogSpotCount = 0x1;

  public static final int Dialog_DialogTitleAppearance = 0x2;

  public static final int Dialog_DialogTitleText = 0x3;

  /**
   * Four entries; DialogSpotColor at 0 equals R$attr.DialogSpotColor.
   */
  public static final int[] Dialog = new int[] {
    2130968576, 2130968577, 2130968578, 2130968579
  };

  public static final int ListPickerYearView_defaultYear = 0x0;

  public static final int ListPickerYearView_maxYear = 0x1;

  public static final int ListPickerYearView_minYear = 0x2;

  /**
   * defaultYear, maxYear and minYear at indexes 0, 1 and 2, matching the ascending values.
   */
  public static final int[] ListPickerYearView = new int[] {
    2130969292, 2130969863, 2130969893
  };

  public static final int MeowBottomNavigation_mbn_backgroundBottomColor = 0x0;

  public static final int MeowBottomNavigation_mbn_countBackgroundColor = 0x1;

  public static final int MeowBottomNavigation_mbn_countTextColor = 0x2;

  public static final int MeowBottomNavigation_mbn_countTypeface = 0x3;

  public static final int MeowBottomNavigation_mbn_defaultIconColor = 0x4;

  public static final int MeowBottomNavigation_mbn_rippleColor = 0x5;

  public static final int MeowBottomNavigation_mbn_selectedIconColor = 0x6;

  public static final int MeowBottomNavigation_mbn_shadowColor = 0x7;

  /**
   * Eight entries, indexed 0x0 to 0x7 by the MeowBottomNavigation constants.
   */
  public static final int[] MeowBottomNavigation = new int[] {
    2130969865, 2130969866, 2130969867, 2130969868,
    2130969869, 2130969870, 2130969871, 2130969872
  };

  public static final int TextCircularIndicatorView_colorCircleIndicator = 0x0;

  /**
   * A single entry, so its only index is 0.
   */
  public static final int[] TextCircularIndicatorView = new int[] {
    2130969115
  };

  public static final int TimeAmPmCirclesView_timeAmPmBackgroundColor = 0x0;

  public static final int TimeAmPmCirclesView_timeAmPmHighlightSelected = 0x1;

  public static final int TimeAmPmCirclesView_timeAmPmSelectBackgroundColor = 0x2;

  public static final int TimeAmPmCirclesView_timeAmPmTextColor = 0x3;

  /**
   * Four entries in ascending order; the TimeAmPmCirclesView indexes 0 to 3 follow them.
   */
  public static final int[] TimeAmPmCirclesView = new int[] {
    2130970577, 2130970578, 2130970579, 2130970580
  };

  public static final int TimeCircleView_timeCenterColor = 0x0;

  public static final int TimeCircleView_timeCircleColor = 0x1;

  public static final int[] TimeCircleView = new int[] {
    2130970581, 2130970582
  };

  public static final int TimeRadialNumbersView_timeCircularNumbersColor = 0x0;

  public static final int[] TimeRadialNumbersView = new int[] {
    2130970583
  };

  public static final int TimeRadialSelectorView_timeSelectorColor = 0x0;

  public static final int[] TimeRadialSelectorView = new int[] {
    2130970584
  };

  public static final int YearTextIndicator_yearSelectBackgroundColor = 0x0;

  public static final int YearTextIndicator_yearSelectTextColor = 0x1;

  /**
   * Two entries; background color at 0 and text color at 1.
   */
  public static final int[] YearTextIndicator = new int[] {
    2130970742, 2130970743
  };

  /**
   * Private; the class only holds constants.
   */
  private styleable() {
  }
}
}
