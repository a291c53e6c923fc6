package com.base.toolslibrary;

/**
 * Holds menu resource IDs, which start with 0x7f0f.
 */
public final class R$menu {
  /**
   * This is a blank final, set in the static block, so it cannot be a switch case label.
   */
  public static final int menu_draw;

  static {
    menu_draw = 0x7f0f0004;
  }

  private R$menu() {}
}
