package com.example.pic_edit_library;

/**
 * Single font ID. Referencing code inlines 2131296260 at compile time.
 */
public final class R$font {
  public static final int poppins = 2131296260;
  
  private R$font() {}
}
