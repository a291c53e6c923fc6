/* Stand-in for com.itextpdf.layout.Document (iText 7, AGPL: not used here): lays out images and
 * page breaks on the pages of a com.itextpdf.kernel.pdf.PdfDocument and writes them through
 * OpenPDF (com.github.librepdf:openpdf, com.lowagie.text, the LGPL/MPL fork of the same model). */
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.Image;

public class Document {
    private final PdfDocument pdfDocument;
    private final PageSize pageSize;
    // iText's default margins: 36 points on every side.
    private float topMargin = 36f;
    private float rightMargin = 36f;
    private float bottomMargin = 36f;
    private float leftMargin = 36f;
    private com.lowagie.text.Document document;
    private com.lowagie.text.pdf.PdfWriter writer;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
        this.pageSize = pdfDocument.getDefaultPageSize();
    }

    public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
    }

    public float getTopMargin() {
        return topMargin;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public float getBottomMargin() {
        return bottomMargin;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    /** The first page begins with the first thing added. */
    private com.lowagie.text.Document started() {
        if (document == null) {
            document = new com.lowagie.text.Document(pageSize.toRectangle(),
                    leftMargin, rightMargin, topMargin, bottomMargin);
            writer = com.lowagie.text.pdf.PdfWriter.getInstance(document,
                    pdfDocument.getWriter().getOutputStream());
            document.open();
        }
        return document;
    }

    /** Ends the current page, even an empty one: a break added first leaves a blank first page. */
    public Document add(AreaBreak areaBreak) {
        com.lowagie.text.Document doc = started();
        writer.setPageEmpty(false);
        doc.newPage();
        return this;
    }

    /** Draws the image on the current page. */
    public Document add(Image image) {
        started().add(image.toPdfImage(leftMargin, pageSize.getHeight() - topMargin));
        return this;
    }

    /** Finishes the PDF and closes the writer's file. */
    public void close() {
        started().close();
    }
}
