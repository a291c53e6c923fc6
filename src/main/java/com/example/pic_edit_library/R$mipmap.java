package com.example.pic_edit_library;

/**
 * Mipmap IDs are a separate type from R$drawable, so a drawable constant cannot stand in for
 * these.
 */
public final class R$mipmap {
  public static final int back_icon_ship = 2131755018;
  
  public static final int ic_logo = 2131755172;
  
  public static final int shezhi = 2131755626;
  
  private R$mipmap() {}
}
