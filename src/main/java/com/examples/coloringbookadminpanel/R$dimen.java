package com.examples.coloringbookadminpanel;

/**
 * Dimension handles. The handle stays fixed while the size it resolves to can differ by device
 * configuration. Read the size through resources at runtime rather than assuming one value.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165925;
    public static final int activity_vertical_margin = 2131165926;
    public static final int app_bar_height = 2131165942;
    public static final int button_size = 2131165949;
    public static final int button_size2 = 2131165950;
    public static final int button_text_size = 2131165951;
    public static final int button_width = 2131165952;
    public static final int dialog_height = 2131166029;
    public static final int dialog_padding = 2131166030;
    public static final int dialog_width = 2131166031;
    public static final int fab_margin = 2131166038;
    public static final int imgsize = 2131166051;
    public static final int margin_large = 2131166455;
    public static final int margin_medium = 2131166456;
    public static final int margin_small = 2131166457;
    public static final int margin_x_large = 2131166458;
    public static final int margin_x_small = 2131166459;
    public static final int margin_xx_large = 2131166460;
    public static final int margin_xxx_large = 2131166461;
    public static final int margin_xxxx_large = 2131166462;
    public static final int margin_xxxxx_large = 2131166463;
    public static final int progress_size = 2131166717;
    public static final int recsize = 2131166719;
    public static final int text_margin = 2131166744;

    /**
     * Only constants live here, so the class is never instantiated.
     */
    private R$dimen() {
    }
}
