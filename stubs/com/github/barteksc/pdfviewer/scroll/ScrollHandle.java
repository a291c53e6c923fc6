/* Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle (AndroidPdfViewer AAR, not
 * served): the page indicator a PDFView shows beside its pages. */
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum);
}
