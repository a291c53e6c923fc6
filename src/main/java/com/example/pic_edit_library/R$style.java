package com.example.pic_edit_library;

/**
 * Single style ID. Its value is inlined into callers at compile time.
 */
public final class R$style {
  public static final int Theme_KidsColoringBook = 2132017761;
  
  private R$style() {}
}
