package com.examples.coloringbookadminpanel;

/**
 * Mipmap handles. The handle is the same on every device, and the density variant it loads is
 * chosen at runtime.
 */
public final class R$mipmap {
    public static final int anim_icon = 2131755013;
    public static final int arrow_right = 2131755016;
    public static final int ic_logo = 2131755172;
    public static final int iv_back = 2131755277;
    public static final int qrcode_icon = 2131755607;
    public static final int quse_icon = 2131755608;
    public static final int rule_icon = 2131755610;
    public static final int shezhi = 2131755626;
    public static final int zhinanzhen_icon = 2131755765;
    public static final int zhiwu_icon = 2131755766;

    private R$mipmap() {
    }
}
