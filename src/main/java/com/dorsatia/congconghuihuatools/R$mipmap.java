package com.dorsatia.congconghuihuatools;

/**
 * Type byte 0x10 marks mipmaps. ic_logo is entry 0xa4 there.
 */
public final class R$mipmap {
    public static final int ic_logo = 0x7f1000a4;
    public static final int iv_back = 0x7f10010d;

    private R$mipmap() {}
}
