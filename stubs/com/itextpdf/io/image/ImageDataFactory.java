/* Stand-in for com.itextpdf.io.image.ImageDataFactory (iText 7, AGPL: not used here): reads image
 * bytes through OpenPDF's com.lowagie.text.Image (the LGPL/MPL fork of the same model). */
package com.itextpdf.io.image;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ImageDataFactory {
    private ImageDataFactory() {
    }

    /** Throws an unchecked exception when the bytes are no image it can read, as iText does. */
    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(bytes.clone(), com.lowagie.text.Image.getInstance(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (com.lowagie.text.BadElementException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
