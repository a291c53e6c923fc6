/* Stand-in for com.itextpdf.kernel.pdf.PdfWriter (iText 7, AGPL: not used here): the file a PDF is
 * written to; com.itextpdf.layout.Document writes it through OpenPDF (com.github.librepdf:openpdf,
 * the LGPL/MPL fork of the same model). */
package com.itextpdf.kernel.pdf;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter {
    final OutputStream outputStream;

    /** Opens (creates or truncates) the file now, as iText does. */
    public PdfWriter(File file) throws FileNotFoundException {
        outputStream = new BufferedOutputStream(new FileOutputStream(file));
    }

    /** The stream the PDF's bytes go to; the document closes it. */
    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void close() throws IOException {
        outputStream.close();
    }
}
