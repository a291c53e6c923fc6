/* Stand-in for com.itextpdf.io.image.ImageData (iText 7, AGPL: not used here): a decoded image
 * (JPEG, PNG, GIF, BMP, TIFF) held as OpenPDF's com.lowagie.text.Image (the LGPL/MPL fork that
 * writes it into the PDF). */
package com.itextpdf.io.image;

public class ImageData {
    private final byte[] data;
    private final com.lowagie.text.Image image;

    ImageData(byte[] data, com.lowagie.text.Image image) {
        this.data = data;
        this.image = image;
    }

    /** Width in pixels, which a page draws as points at scale 1. */
    public float getWidth() {
        return image.getPlainWidth();
    }

    public float getHeight() {
        return image.getPlainHeight();
    }

    /** A fresh OpenPDF image of these bytes, to scale and place without touching this one. */
    public com.lowagie.text.Image toPdfImage() {
        try {
            return com.lowagie.text.Image.getInstance(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
