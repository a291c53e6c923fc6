/* Stand-in for com.itextpdf.kernel.geom.PageSize (iText 7, AGPL: not used here): the page sizes,
 * in points, taken from OpenPDF's com.lowagie.text.PageSize (the LGPL/MPL fork that writes the
 * PDF in the other com.itextpdf stand-ins). */
package com.itextpdf.kernel.geom;

import com.lowagie.text.Rectangle;

public class PageSize {
    /** 595 x 842 points. */
    public static final PageSize A4 = new PageSize(com.lowagie.text.PageSize.A4);

    final Rectangle rectangle;

    PageSize(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    public float getWidth() {
        return rectangle.getWidth();
    }

    public float getHeight() {
        return rectangle.getHeight();
    }

    /** The OpenPDF rectangle of this size, for the document that writes the pages. */
    public Rectangle toRectangle() {
        return new Rectangle(rectangle);
    }
}
