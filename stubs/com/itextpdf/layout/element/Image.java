/* Stand-in for com.itextpdf.layout.element.Image (iText 7, AGPL: not used here): an image to add to
 * a com.itextpdf.layout.Document, with its scale and fixed position; the document draws it
 * through OpenPDF (com.github.librepdf:openpdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;

public class Image {
    private final ImageData data;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private Float fixedLeft;
    private Float fixedBottom;

    public Image(ImageData data) {
        this.data = data;
    }

    public float getImageWidth() {
        return data.getWidth();
    }

    public float getImageHeight() {
        return data.getHeight();
    }

    public float getImageScaledWidth() {
        return data.getWidth() * scaleX;
    }

    public float getImageScaledHeight() {
        return data.getHeight() * scaleY;
    }

    public Image scale(float horizontalScaling, float verticalScaling) {
        scaleX = horizontalScaling;
        scaleY = verticalScaling;
        return this;
    }

    /** Places the image's lower-left corner at (left, bottom) of the page, in points. */
    public Image setFixedPosition(float left, float bottom) {
        fixedLeft = left;
        fixedBottom = bottom;
        return this;
    }

    /**
     * The OpenPDF image, scaled and placed: at its fixed position, else at the top of the area
     * inside the margins.
     */
    public com.lowagie.text.Image toPdfImage(float defaultLeft, float defaultTop) {
        com.lowagie.text.Image image = data.toPdfImage();
        image.scaleAbsolute(getImageScaledWidth(), getImageScaledHeight());
        if (fixedLeft != null) {
            image.setAbsolutePosition(fixedLeft, fixedBottom);
        } else {
            image.setAbsolutePosition(defaultLeft, defaultTop - getImageScaledHeight());
        }
        return image;
    }
}
