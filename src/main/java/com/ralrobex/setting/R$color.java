package com.ralrobex.setting;

/**
 * Color resource ids. The numbers must match the built resource table.
 */
public final class R$color {
  public static final int black = 2131099703;

  public static final int blue = 2131099708;

  public static final int gray_blue = 2131099966;

  public static final int mssmj_theme = 2131100605;

  public static final int purple_200 = 2131100684;

  public static final int white = 2131100770;

  public static final int yzqx_setting_theme = 2131100774;

  private R$color() {
  }
}
