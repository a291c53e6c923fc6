/* Stand-in for com.itextpdf.text.pdf.PdfNumber (iText 5, AGPL: not used here): wraps OpenPDF's
 * PdfNumber (com.lowagie.text.pdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.text.pdf;

public class PdfNumber extends PdfObject {
    public PdfNumber(int value) {
        super(new com.lowagie.text.pdf.PdfNumber(value));
    }
}
