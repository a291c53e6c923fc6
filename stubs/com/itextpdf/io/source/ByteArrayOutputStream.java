/* Stand-in for com.itextpdf.io.source.ByteArrayOutputStream (iText 7, AGPL: not used here): the
 * JDK's in-memory output stream, which iText's class extends. */
package com.itextpdf.io.source;

public class ByteArrayOutputStream extends java.io.ByteArrayOutputStream {
}
