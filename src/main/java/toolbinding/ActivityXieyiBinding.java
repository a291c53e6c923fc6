package toolbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The agreement page (activity_xieyi): back arrow, title bar, title and the page's WebView. */
public final class ActivityXieyiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backImage;
    public final ConstraintLayout includeTitle;
    public final TextView titleText;
    public final WebView webView;

    public ActivityXieyiBinding(ConstraintLayout rootView, ImageView backImage,
            ConstraintLayout includeTitle, TextView titleText, WebView webView) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.includeTitle = includeTitle;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
