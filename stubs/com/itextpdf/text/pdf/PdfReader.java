/* Stand-in for com.itextpdf.text.pdf.PdfReader (iText 5, AGPL: not used here): reads a PDF through
 * OpenPDF's PdfReader (com.lowagie.text.pdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.text.pdf;

import java.io.IOException;

public class PdfReader {
    final com.lowagie.text.pdf.PdfReader reader;

    public PdfReader(String filename) throws IOException {
        reader = new com.lowagie.text.pdf.PdfReader(filename);
    }

    public int getNumberOfPages() {
        return reader.getNumberOfPages();
    }

    /** The dictionary of page n, counting from 1. */
    public PdfDictionary getPageN(int pageNum) {
        com.lowagie.text.pdf.PdfDictionary page = reader.getPageN(pageNum);
        return page == null ? null : (PdfDictionary) PdfObject.wrap(page);
    }

    /** The object an indirect reference points to; any other object as it is. */
    public static PdfObject getPdfObject(PdfObject obj) {
        return obj == null ? null : PdfObject.wrap(com.lowagie.text.pdf.PdfReader.getPdfObject(obj.object));
    }

    /** The stream's bytes as stored in the file, still encoded by its filters. */
    public static byte[] getStreamBytesRaw(PRStream stream) throws IOException {
        return com.lowagie.text.pdf.PdfReader.getStreamBytesRaw(stream.stream());
    }

    public void close() {
        reader.close();
    }
}
