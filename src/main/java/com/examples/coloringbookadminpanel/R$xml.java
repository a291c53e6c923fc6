package com.examples.coloringbookadminpanel;

/**
 * Handle for the XML resource file named filepaths; callers reach that file only through this
 * constant.
 */
public final class R$xml {
    public static final int filepaths = 2132148229;

    private R$xml() {
    }
}
