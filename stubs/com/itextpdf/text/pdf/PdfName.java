/* Stand-in for com.itextpdf.text.pdf.PdfName (iText 5, AGPL: not used here): wraps OpenPDF's
 * PdfName (com.lowagie.text.pdf), the same PDF name object of the LGPL/MPL fork. */
package com.itextpdf.text.pdf;

public class PdfName extends PdfObject {
    public static final PdfName BITSPERCOMPONENT = new PdfName(com.lowagie.text.pdf.PdfName.BITSPERCOMPONENT);
    public static final PdfName COLORSPACE = new PdfName(com.lowagie.text.pdf.PdfName.COLORSPACE);
    public static final PdfName DCTDECODE = new PdfName(com.lowagie.text.pdf.PdfName.DCTDECODE);
    public static final PdfName DEVICERGB = new PdfName(com.lowagie.text.pdf.PdfName.DEVICERGB);
    public static final PdfName FILTER = new PdfName(com.lowagie.text.pdf.PdfName.FILTER);
    public static final PdfName HEIGHT = new PdfName(com.lowagie.text.pdf.PdfName.HEIGHT);
    public static final PdfName IMAGE = new PdfName(com.lowagie.text.pdf.PdfName.IMAGE);
    public static final PdfName RESOURCES = new PdfName(com.lowagie.text.pdf.PdfName.RESOURCES);
    public static final PdfName SUBTYPE = new PdfName(com.lowagie.text.pdf.PdfName.SUBTYPE);
    public static final PdfName WIDTH = new PdfName(com.lowagie.text.pdf.PdfName.WIDTH);
    public static final PdfName XOBJECT = new PdfName(com.lowagie.text.pdf.PdfName.XOBJECT);

    PdfName(com.lowagie.text.pdf.PdfName name) {
        super(name);
    }

    com.lowagie.text.pdf.PdfName name() {
        return (com.lowagie.text.pdf.PdfName) object;
    }

    /** The name as written in a PDF, with its leading '/'. */
    public byte[] getBytes() {
        return object.getBytes();
    }
}
