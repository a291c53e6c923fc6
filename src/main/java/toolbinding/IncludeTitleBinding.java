package toolbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;

/** The tool screens' included title bar (tools_title_bar_tool): back arrow and title. */
public final class IncludeTitleBinding implements ViewBinding {
    public final View rootView;
    public final ImageView backImage;
    public final TextView titleText;

    private IncludeTitleBinding(View rootView, ImageView backImage, TextView titleText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.titleText = titleText;
    }

    public static IncludeTitleBinding bind(View view) {
        ImageView backImage = view.findViewById(R.id.toolsBackIv);
        TextView titleText = view.findViewById(R.id.toolsTitleTv);
        if (backImage == null || titleText == null) {
            int missing = backImage == null ? R.id.toolsBackIv : R.id.toolsTitleTv;
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missing)));
        }
        return new IncludeTitleBinding(view, backImage, titleText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
