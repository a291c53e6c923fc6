package com.ralrobex.setting;

/**
 * Attribute ids. Each value here also appears in an R$styleable array, and the two must stay
 * equal; for example, maskColor equals the last entry of CodeScannerView.
 */
public final class R$attr {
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
  private R$attr() {
  }
}
