package appbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import toolbinding.IncludeTitleBinding;

/** The about page (activity_guanyu_tool): title bar, logo, app name and version. */
public final class ActivityGuanYuToolBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final IncludeTitleBinding includeTitle;
    public final ImageView logo;
    public final TextView nameText;
    public final TextView versionText;

    public ActivityGuanYuToolBinding(ConstraintLayout rootView, IncludeTitleBinding includeTitle,
            ImageView logo, TextView nameText, TextView versionText) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.logo = logo;
        this.nameText = nameText;
        this.versionText = versionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
