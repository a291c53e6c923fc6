package com.ralrobex.setting;

/**
 * Each int array lists attribute ids for one styleable, in ascending order. The matching index
 * constants give positions in that array; for example, CodeScannerView_maskColor is 0xb, the
 * twelfth entry.
 */
public final class R$styleable {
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
  private R$styleable() {
  }
}
