package com.dorsatia.congconghuihuatools;

/**
 * Type byte 0x0a marks view ids. Values are regenerated on every build, so never hardcode them
 * elsewhere.
 */
public final class R$id {
    public static final int agreen = 0x7f0a007b;
    public static final int all_protocol = 0x7f0a0082;
    public static final int backIv = 0x7f0a009e;
    public static final int include_title = 0x7f0a02e9;
    public static final int not_agreen = 0x7f0a0441;
    public static final int splash_ad_view = 0x7f0a059e;
    public static final int title_tv = 0x7f0a0650;
    public static final int tv_text = 0x7f0a06af;
    public static final int webview = 0x7f0a0703;

    private R$id() {}
}
