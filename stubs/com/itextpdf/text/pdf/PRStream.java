/* Stand-in for com.itextpdf.text.pdf.PRStream (iText 5, AGPL: not used here): a stream read from a
 * PDF, wrapping OpenPDF's PRStream (com.lowagie.text.pdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.text.pdf;

public class PRStream extends PdfDictionary {
    PRStream(com.lowagie.text.pdf.PRStream stream) {
        super(stream);
    }

    com.lowagie.text.pdf.PRStream stream() {
        return (com.lowagie.text.pdf.PRStream) object;
    }

    /** Replaces the stream's data; as in iText 5, the data is stored Flate-compressed. */
    public void setData(byte[] data) {
        stream().setData(data);
    }

    /** Replaces the stream's data and drops its filter; compress: store it Flate-compressed. */
    public void setData(byte[] data, boolean compress) {
        stream().setData(data, compress);
    }
}
