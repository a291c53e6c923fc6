package com.example.tallynotes;

/**
 * Ids for colour resources. They are inline constants, so classes that use them keep a copy of the
 * value.
 */
public final class R$color {
    public static final int appbarColor = 2131099689;
    public static final int backgroundColor = 2131099690;
    public static final int black = 2131099703;
    public static final int itemBackColor = 2131099985;
    public static final int purple_200 = 2131100684;
    public static final int purple_500 = 2131100685;
    public static final int purple_700 = 2131100686;
    public static final int teal_200 = 2131100723;
    public static final int teal_700 = 2131100724;
    public static final int white = 2131100770;

    private R$color() {}
}
