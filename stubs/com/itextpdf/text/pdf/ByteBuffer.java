/* Stand-in for com.itextpdf.text.pdf.ByteBuffer (iText 5, AGPL: not used here): a growing byte
 * buffer, handing on to OpenPDF's ByteBuffer (com.lowagie.text.pdf, the LGPL/MPL fork). */
package com.itextpdf.text.pdf;

public class ByteBuffer {
    private final com.lowagie.text.pdf.ByteBuffer buffer = new com.lowagie.text.pdf.ByteBuffer();

    public ByteBuffer append(byte[] bytes) {
        buffer.append(bytes);
        return this;
    }

    /** Appends the string's characters, one byte each, as PDF content strings are written. */
    public ByteBuffer append(String str) {
        buffer.append(str);
        return this;
    }
}
