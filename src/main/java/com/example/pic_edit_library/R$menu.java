package com.example.pic_edit_library;

/**
 * Menu resource IDs for a MenuInflater. The two values are not adjacent.
 */
public final class R$menu {
  public static final int crop_image_menu = 2131689474;
  
  public static final int menu_picture_water = 2131689480;
  
  private R$menu() {}
}
