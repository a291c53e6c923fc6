/*
 * Binds the title bar layout. bind looks up the back arrow and the title inside a given view,
 * fails at once if either is absent, and wraps both with that view as root, which getRoot returns.
 */
package toolbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

/** View binding of layout tools_title_bar_tool (a title bar: back arrow and title). */
public final class IncludeTitleBinding implements ViewBinding {
    private final View rootView;
    public final ImageView backImage;
    public final TextView titleText;

    /**
     * Private, so every instance has passed bind's checks.
     */
    private IncludeTitleBinding(View rootView, ImageView backImage, TextView titleText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.titleText = titleText;
    }

    public static IncludeTitleBinding bind(View view) {
        ImageView back = view.findViewById(R.id.backIv);
        TextView title = view.findViewById(R.id.titleTv);
        // Both views are required. The message names the missing view's resource ID, and the back
        // arrow's when both are gone, so a wrong layout fails at bind time rather than later as a
        // null view.
        if (back == null || title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(back == null ? R.id.backIv : R.id.titleTv));
        }
        return new IncludeTitleBinding(view, back, title);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
