package com.examples.coloringbookadminpanel;

/**
 * Raw resource handles. Each names a file that is opened as unprocessed bytes by ID.
 */
public final class R$raw {
    public static final int background_1 = 2131886080;
    public static final int click = 2131886081;

    private R$raw() {
    }
}
