package com.example.pic_edit_library;

/**
 * Color resource IDs. Each is a static final literal, so javac inlines it into callers, and
 * callers must be recompiled after a change.
 */
public final class R$color {
  public static final int black = 2131099703;
  
  public static final int editTextColor = 2131099953;
  
  public static final int purple_200 = 2131100684;
  
  public static final int purple_500 = 2131100685;
  
  public static final int purple_700 = 2131100686;
  
  public static final int teal_200 = 2131100723;
  
  public static final int teal_700 = 2131100724;
  
  public static final int white = 2131100770;
  
  private R$color() {}
}
