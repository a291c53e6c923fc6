package com.ralrobex.setting;

/**
 * Layout resource ids. They must match the layouts in the built resource table.
 */
public final class R$layout {
  public static final int activity_about_us_tool = 2131558430;

  public static final int activity_bus_setting = 2131558442;

  public static final int activity_default_policy_tools_set = 2131558462;

  public static final int activity_feed_back_setting = 2131558473;

  public static final int activity_policy_tools_set = 2131558544;

  public static final int activity_setting_tool = 2131558560;

  public static final int fragment_bus_setting = 2131561145;

  public static final int fragment_setting_tool = 2131561164;

  public static final int fragment_setting_tool2 = 2131561165;

  public static final int fragment_setting_tool3 = 2131561166;

  public static final int fragment_setting_tool4 = 2131561167;

  public static final int fragment_setting_tool5 = 2131561168;

  public static final int fragment_setting_tool_4_layout = 2131561169;

  public static final int permiss_tips_layout = 2131561306;

  private R$layout() {
  }
}
