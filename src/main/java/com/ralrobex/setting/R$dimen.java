package com.ralrobex.setting;

/**
 * Dimension resource ids, kept in step with the resource table.
 */
public final class R$dimen {
  public static final int padding10 = 2131166715;

  private R$dimen() {
  }
}
