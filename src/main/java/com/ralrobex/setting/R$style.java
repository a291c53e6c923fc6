package com.ralrobex.setting;

/**
 * Style resource ids, including dialog themes, animation and text styles.
 */
public final class R$style {
  public static final int BlurDialog = 2132017453;

  public static final int MyDialogStyleX = 2132017497;

  public static final int dialog_anim = 2132018358;

  public static final int txt_style_14_ff121212 = 2132018371;

  public static final int txt_style_18_FFFFFF = 2132018373;

  public static final int txt_style_18_ff121212 = 2132018374;

  private R$style() {
  }
}
