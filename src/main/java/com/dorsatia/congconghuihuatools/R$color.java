package com.dorsatia.congconghuihuatools;

/**
 * Type byte 0x06 marks these as color resources, e.g. black 0x7f060037.
 */
public final class R$color {
    public static final int black = 0x7f060037;
    public static final int blue = 0x7f06003c;
    public static final int colorAccent = 0x7f060063;
    public static final int colorPrimary = 0x7f06006d;
    public static final int colorPrimaryDark = 0x7f06006e;
    public static final int white = 0x7f060462;

    private R$color() {}
}
