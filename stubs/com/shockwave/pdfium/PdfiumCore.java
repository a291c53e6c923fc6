/* Stand-in for com.shockwave.pdfium.PdfiumCore (PdfiumAndroid AAR: native Pdfium, not loadable
 * here): opens a PDF with Apache PDFBox, measures its pages in pixels at the screen's density and
 * renders a page into an Android Bitmap: PDFBox draws it into a java.awt image, whose pixels are
 * copied into the Bitmap. */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {
    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the whole file behind the descriptor; a wrong or missing password throws. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        in.getChannel().position(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[64 * 1024];
        for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
        return new PdfDocument(Loader.loadPDF(bytes.toByteArray(), password), fd);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** Checks that the page exists; pages need no opening here. */
    public long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        return pageIndex;
    }

    /** The page's width in pixels at the screen's density, turned as the page is shown. */
    public int getPageWidth(PdfDocument doc, int index) {
        return toPixels(turned(doc.document.getPage(index)) ? height(doc, index) : width(doc, index));
    }

    public int getPageHeight(PdfDocument doc, int index) {
        return toPixels(turned(doc.document.getPage(index)) ? width(doc, index) : height(doc, index));
    }

    /** Draws the page, on white, scaled to drawSizeX x drawSizeY with its corner at startX, startY. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
            int drawSizeX, int drawSizeY) {
        if (drawSizeX <= 0 || drawSizeY <= 0) return;
        PDPage page = doc.document.getPage(pageIndex);
        boolean turned = turned(page);
        float widthPt = turned ? height(doc, pageIndex) : width(doc, pageIndex);
        float heightPt = turned ? width(doc, pageIndex) : height(doc, pageIndex);
        BufferedImage image = new BufferedImage(drawSizeX, drawSizeY, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            graphics.setBackground(Color.WHITE);
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, drawSizeX, drawSizeY);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            doc.renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / widthPt, drawSizeY / heightPt);
        } catch (IOException e) {
            throw new IllegalStateException("cannot render page " + pageIndex, e);
        } finally {
            graphics.dispose();
        }
        int left = Math.max(startX, 0), top = Math.max(startY, 0);
        int right = Math.min(startX + drawSizeX, bitmap.getWidth());
        int bottom = Math.min(startY + drawSizeY, bitmap.getHeight());
        if (right <= left || bottom <= top) return;
        int width = right - left, height = bottom - top;
        int[] pixels = image.getRGB(left - startX, top - startY, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, left, top, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
        try {
            if (doc.parcelFileDescriptor != null) doc.parcelFileDescriptor.close();
        } catch (IOException ignored) {
        }
    }

    private static boolean turned(PDPage page) {
        return page.getRotation() % 180 != 0;
    }

    private static float width(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return box.getWidth();
    }

    private static float height(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getCropBox();
        return box.getHeight();
    }

    private int toPixels(float points) {
        return Math.max(1, (int) (points * densityDpi / 72f));
    }
}
