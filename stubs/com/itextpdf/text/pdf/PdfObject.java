/* Stand-in for com.itextpdf.text.pdf.PdfObject (iText 5, AGPL: not used here). It wraps the object
 * of the same name in OpenPDF (com.github.librepdf:openpdf, com.lowagie.text.pdf, the LGPL/MPL fork
 * of the same model), which does the work. */
package com.itextpdf.text.pdf;

public class PdfObject {
    final com.lowagie.text.pdf.PdfObject object;

    PdfObject(com.lowagie.text.pdf.PdfObject object) {
        this.object = object;
    }

    /** The stand-in of the kind the OpenPDF object is (stream, dictionary, name, array or other). */
    static PdfObject wrap(com.lowagie.text.pdf.PdfObject object) {
        if (object == null) {
            return null;
        }
        if (object instanceof com.lowagie.text.pdf.PRStream) {
            return new PRStream((com.lowagie.text.pdf.PRStream) object);
        }
        if (object instanceof com.lowagie.text.pdf.PdfDictionary) {
            return new PdfDictionary((com.lowagie.text.pdf.PdfDictionary) object);
        }
        if (object instanceof com.lowagie.text.pdf.PdfName) {
            return new PdfName((com.lowagie.text.pdf.PdfName) object);
        }
        if (object instanceof com.lowagie.text.pdf.PdfArray) {
            return new PdfArray((com.lowagie.text.pdf.PdfArray) object);
        }
        return new PdfObject(object);
    }

    public boolean isIndirect() {
        return object.isIndirect();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfObject && object.equals(((PdfObject) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
