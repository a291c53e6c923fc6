/* Stand-in for com.itextpdf.text.pdf.PdfDictionary (iText 5, AGPL: not used here): wraps OpenPDF's
 * PdfDictionary (com.lowagie.text.pdf, the LGPL/MPL fork of the same model). */
package com.itextpdf.text.pdf;

import java.util.LinkedHashSet;
import java.util.Set;

public class PdfDictionary extends PdfObject {
    PdfDictionary(com.lowagie.text.pdf.PdfDictionary dictionary) {
        super(dictionary);
    }

    com.lowagie.text.pdf.PdfDictionary dictionary() {
        return (com.lowagie.text.pdf.PdfDictionary) object;
    }

    public PdfObject get(PdfName key) {
        return wrap(dictionary().get(key.name()));
    }

    /** The value under key when it is a dictionary, following an indirect reference; else null. */
    public PdfDictionary getAsDict(PdfName key) {
        com.lowagie.text.pdf.PdfDictionary value = dictionary().getAsDict(key.name());
        return value == null ? null : (PdfDictionary) wrap(value);
    }

    /** The keys, in the dictionary's order; a copy, so the dictionary may change while it is read. */
    public Set<PdfName> getKeys() {
        Set<PdfName> keys = new LinkedHashSet<>();
        for (com.lowagie.text.pdf.PdfName key : dictionary().getKeys()) {
            keys.add(new PdfName(key));
        }
        return keys;
    }

    public void put(PdfName key, PdfObject value) {
        dictionary().put(key.name(), value == null ? null : value.object);
    }
}
