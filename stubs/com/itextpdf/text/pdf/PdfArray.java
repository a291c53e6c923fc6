/* Stand-in for com.itextpdf.text.pdf.PdfArray (iText 5, AGPL: not used here): wraps OpenPDF's
 * PdfArray (com.lowagie.text.pdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.text.pdf;

public class PdfArray extends PdfObject {
    PdfArray(com.lowagie.text.pdf.PdfArray array) {
        super(array);
    }

    /** An array of PDF numbers. */
    public PdfArray(float[] values) {
        super(new com.lowagie.text.pdf.PdfArray(values));
    }
}
