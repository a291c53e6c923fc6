/* Stand-in for com.itextpdf.kernel.pdf.PdfDocument (iText 7, AGPL: not used here): a PDF being
 * written to a PdfWriter, with A4 as its default page size; com.itextpdf.layout.Document lays out
 * its pages through OpenPDF (com.github.librepdf:openpdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

public class PdfDocument {
    private final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfWriter getWriter() {
        return writer;
    }

    public PageSize getDefaultPageSize() {
        return PageSize.A4;
    }
}
