package com.ralrobex.setting;

/**
 * Animation resource ids. The values must match the resource table built with the app, so edit the
 * resources, not these numbers.
 */
public final class R$anim {
  public static final int dialog_enter = 2130772011;

  public static final int dialog_exit = 2130772012;

  /**
   * Private so that this holder of constants is never instantiated.
   */
  private R$anim() {
  }
}
