package com.example.tallynotes;

/**
 * Ids for mipmap resources. This class holds constants only, and its private constructor blocks
 * instantiation.
 */
public final class R$mipmap {
    public static final int arrow_item_1 = 2131755015;
    public static final int ic_black_back = 2131755153;
    public static final int ic_head = 2131755165;
    public static final int ic_launcher = 2131755169;
    public static final int ic_launcher_round = 2131755170;
    public static final int ic_sszhi = 2131755213;
    public static final int note_header_icon = 2131755599;
    public static final int note_list_bg = 2131755600;

    private R$mipmap() {}
}
