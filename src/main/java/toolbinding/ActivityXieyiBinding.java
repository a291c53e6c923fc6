/*
 * Holds the views of an agreement page, so a screen reaches them by field instead of looking each
 * one up. The constructor takes every view already found, and getRoot hands back the root layout.
 */
package toolbinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_xieyi (an agreement page: title bar over a web page). */
public final class ActivityXieyiBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backImage;
    public final ConstraintLayout includeTitle;
    public final TextView titleText;
    public final WebView webView;

    /**
     * Stores each view as given, with no null check, so whoever builds the binding must pass views
     * that were already found in the layout.
     */
    public ActivityXieyiBinding(ConstraintLayout rootView, ImageView backImage, ConstraintLayout includeTitle,
                                TextView titleText, WebView webView) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.includeTitle = includeTitle;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
