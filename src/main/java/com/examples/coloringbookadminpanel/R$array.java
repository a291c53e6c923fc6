package com.examples.coloringbookadminpanel;

/**
 * Array resource handles. Values jump from 2130903045 to 2130903048, so never derive one handle
 * from another by adding offsets.
 */
public final class R$array {
    public static final int Thumbnails1 = 2130903040;
    public static final int Thumbnails2 = 2130903041;
    public static final int Thumbnails3 = 2130903042;
    public static final int Thumbnails4 = 2130903043;
    public static final int Thumbnails5 = 2130903044;
    public static final int Thumbnails6 = 2130903045;
    public static final int dongwu = 2130903048;
    public static final int erciyuan = 2130903049;
    public static final int fengjing = 2130903050;
    public static final int food = 2130903051;
    public static final int renwu = 2130903054;
    public static final int siji = 2130903055;

    private R$array() {
    }
}
