package com.examples.coloringbookadminpanel;

/**
 * Font handles. Values skip 2131296260, so don't assume they are contiguous.
 */
public final class R$font {
    public static final int delius_regular = 2131296256;
    public static final int montserrat_bold = 2131296257;
    public static final int montserrat_light = 2131296258;
    public static final int montserrat_regular = 2131296259;
    public static final int snoopy = 2131296261;

    private R$font() {
    }
}
