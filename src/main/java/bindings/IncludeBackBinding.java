/*
 * Wraps a view that is already inflated instead of inflating one: bind keeps that view as the root
 * and finds its close arrow by an id from the scan library's resources.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;


/** The back bar included in the web page screen (include_back): its close arrow. */
public final class IncludeBackBinding implements ViewBinding {
    public final View rootView;
    public final ImageView backClose;

    private IncludeBackBinding(View rootView, ImageView backClose) {
        this.rootView = rootView;
        this.backClose = backClose;
    }

    public static IncludeBackBinding bind(View view) {
        return new IncludeBackBinding(view, view.findViewById(com.ralrobex.scanlibrary.R.id.back_close));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
