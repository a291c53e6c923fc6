package com.dorsatia.congconghuihuatools;

/**
 * Type byte 0x14 marks these as style IDs. Entries between them have no field here.
 */
public final class R$style {
  public static final int MaterialCardViewTheme = 0x7f140156;

  public static final int Theme_Tools_AppBarOverlay = 0x7f1402b5;

  public static final int Theme_Tools_NoActionBar = 0x7f1402b6;

  public static final int Theme_Tools_PopupOverlay = 0x7f1402b7;

  public static final int dialog = 0x7f1404b5;

  public static final int txt_style_18_FFFFFF = 0x7f1404c5;

  private R$style() {
  }
}
