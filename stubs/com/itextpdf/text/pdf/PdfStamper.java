/* Stand-in for com.itextpdf.text.pdf.PdfStamper (iText 5, AGPL: not used here): writes the reader's
 * PDF, with the changes made to its objects, through OpenPDF's PdfStamper (com.lowagie.text.pdf,
 * the LGPL/MPL fork of the same model). */
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.OutputStream;

public class PdfStamper {
    private final com.lowagie.text.pdf.PdfStamper stamper;

    public PdfStamper(PdfReader reader, OutputStream os) throws IOException {
        stamper = new com.lowagie.text.pdf.PdfStamper(reader.reader, os);
    }

    /** Writes the PDF out and closes the stream. */
    public void close() throws IOException {
        stamper.close();
    }
}
