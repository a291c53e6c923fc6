/* Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer AAR: native Pdfium, not
 * served): shows a PDF's pages one after the other, each scaled to the view's width (or, laid out
 * horizontally, its height), in a scrolling list. Pages are rendered by the PdfiumCore stand-in
 * (Apache PDFBox) only while they are on or next to the screen. Its load listener gets the page
 * count, its page listener the first page on screen whenever that changes. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {
    private final PdfiumCore pdfiumCore;
    private FrameLayout scroller;
    private LinearLayout pages;
    private PdfDocument document;
    private float[] aspects = new float[0];
    private Bitmap[] rendered = new Bitmap[0];
    private boolean horizontal;
    private boolean swipeEnabled = true;
    private int defaultPage;
    private boolean movedToDefault;
    private ScrollHandle scrollHandle;
    private OnPageChangeListener onPageChangeListener;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pdfiumCore = new PdfiumCore(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(Configurator configurator) throws IOException {
        recycle();
        horizontal = configurator.swipeHorizontal;
        swipeEnabled = configurator.enableSwipe;
        defaultPage = configurator.defaultPage;
        movedToDefault = false;
        onPageChangeListener = configurator.onPageChangeListener;
        currentPage = -1;
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
        document = pdfiumCore.newDocument(fd, null);
        int count = pdfiumCore.getPageCount(document);
        aspects = new float[count];
        rendered = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            aspects[i] = pdfiumCore.getPageHeight(document, i) / (float) pdfiumCore.getPageWidth(document, i);
        }
        // Only plain scrolling is handled in this stub, unlike AndroidPdfViewer, which also has
        // pinch and double-tap zoom; here pages always stay at the scale that fits the view's
        // width, or its height when horizontal.
        scroller = horizontal ? new HorizontalScrollView(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return swipeEnabled && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return swipeEnabled && super.onTouchEvent(ev);
            }

            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                renderVisible();
            }
        } : new ScrollView(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return swipeEnabled && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return swipeEnabled && super.onTouchEvent(ev);
            }

            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                renderVisible();
            }
        };
        pages = new LinearLayout(getContext());
        pages.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            if (i > 0) {
                if (horizontal) params.leftMargin = gap;
                else params.topMargin = gap;
            }
            pages.addView(page, params);
        }
        scroller.addView(pages);
        addView(scroller, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollHandle = configurator.scrollHandle;
        if (scrollHandle != null) {
            scrollHandle.setupLayout(this);
            scrollHandle.setPageNum(Math.min(defaultPage, count - 1) + 1);
        }
        sizePages(getWidth(), getHeight());
        // In this stub the file is opened, measured and laid out on the calling thread, and
        // loadComplete runs inside load() before any page has a size; AndroidPdfViewer decodes on
        // a background task and reports the load later.
        if (configurator.onLoadCompleteListener != null) configurator.onLoadCompleteListener.loadComplete(count);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        renderVisible();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(() -> sizePages(w, h));
    }

    /** Each page fills the view across the scroll direction and keeps its aspect along it. */
    private void sizePages(int width, int height) {
        if (pages == null || width <= 0 || height <= 0) return;
        for (int i = 0; i < aspects.length; i++) {
            View page = pages.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) page.getLayoutParams();
            params.width = horizontal ? Math.round(height / aspects[i]) : width;
            params.height = horizontal ? height : Math.round(width * aspects[i]);
            page.setLayoutParams(params);
        }
        post(() -> {
            if (!movedToDefault && defaultPage > 0 && defaultPage < aspects.length) {
                View page = pages.getChildAt(defaultPage);
                scroller.scrollTo(horizontal ? page.getLeft() : 0, horizontal ? 0 : page.getTop());
            }
            movedToDefault = true;
            renderVisible();
        });
    }

    /** Renders the pages on screen and their neighbours; lets the others' bitmaps go. */
    private void renderVisible() {
        if (document == null || pages == null) return;
        int start = horizontal ? scroller.getScrollX() : scroller.getScrollY();
        int end = start + (horizontal ? scroller.getWidth() : scroller.getHeight());
        int first = -1, last = -1;
        for (int i = 0; i < aspects.length; i++) {
            View page = pages.getChildAt(i);
            int from = horizontal ? page.getLeft() : page.getTop();
            int to = horizontal ? page.getRight() : page.getBottom();
            if (to > start && from < end) {
                if (first < 0) first = i;
                last = i;
            }
        }
        if (first < 0) return;
        if (scrollHandle != null) scrollHandle.setPageNum(first + 1);
        if (first != currentPage) {
            currentPage = first;
            if (onPageChangeListener != null) onPageChangeListener.onPageChanged(first, aspects.length);
        }
        for (int i = 0; i < aspects.length; i++) {
            ImageView page = (ImageView) pages.getChildAt(i);
            boolean wanted = i >= first - 1 && i <= last + 1;
            if (wanted && rendered[i] == null && page.getWidth() > 0 && page.getHeight() > 0) {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    pdfiumCore.renderPageBitmap(document, bitmap, i, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    rendered[i] = bitmap;
                    page.setImageBitmap(bitmap);
                } catch (RuntimeException | OutOfMemoryError e) {
                    Log.e("PDFView", "cannot render page " + i, e);
                }
            } else if (!wanted && rendered[i] != null) {
                page.setImageDrawable(null);
                rendered[i] = null;
            }
        }
    }

    private void recycle() {
        if (scroller != null) removeView(scroller);
        if (scrollHandle instanceof View) removeView((View) scrollHandle);
        if (document != null) pdfiumCore.closeDocument(document);
        document = null;
        scroller = null;
        pages = null;
        scrollHandle = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private int defaultPage;
        private boolean swipeHorizontal;
        private ScrollHandle scrollHandle;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /** Opens the file and shows its pages; a PDF that cannot be read leaves the view empty. */
        public void load() {
            try {
                PDFView.this.load(this);
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
