/*
 * Inflates the web page layout and wraps its root, back bar and WebView in one object. inflate is
 * the only way to build it, since the constructor is private.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

/** The web page screen (activity_eat): its back bar (layout) and the WebView. */
public final class ActivityEatBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IncludeBackBinding layout;
    public final WebView webview;

    private ActivityEatBinding(LinearLayout rootView, IncludeBackBinding layout, WebView webview) {
        this.rootView = rootView;
        this.layout = layout;
        this.webview = webview;
    }

    public static ActivityEatBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and left unattached, so the caller places
        // getRoot() itself.
        View root = inflater.inflate(R.layout.activity_eat, null, false);
        // The cast needs the layout's top view to be a LinearLayout. The back bar is bound through
        // its own binding from the view with id layout.
        return new ActivityEatBinding((LinearLayout) root,
                IncludeBackBinding.bind(root.findViewById(R.id.layout)),
                root.findViewById(R.id.webview));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
