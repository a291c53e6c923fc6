package support;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/** The PDF preview's page listener of the compress screen: it needs nothing when the page changes. */
public final class ApiConstants {
    public static final OnPageChangeListener DEFAULT = (page, pageCount) -> {
    };

    private ApiConstants() {
    }
}
