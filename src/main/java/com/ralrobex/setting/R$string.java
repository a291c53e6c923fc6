package com.ralrobex.setting;

/**
 * String resource ids, resolved by name against the resource table.
 */
public final class R$string {
  public static final int app_name = 2131951717;

  public static final int welcome_text = 2131952502;

  private R$string() {
  }
}
