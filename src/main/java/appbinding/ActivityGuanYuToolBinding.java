/*
 * Holds the about screen's views so callers can reach them as fields; getRoot hands back the
 * ConstraintLayout that was passed in.
 */
package appbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import toolbinding.IncludeTitleBinding;

/** View binding of layout activity_guanyu_tool (about: logo, app name and version). */
public final class ActivityGuanYuToolBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The included title bar's own binding; its views are reached through it.
     */
    public final IncludeTitleBinding includeTitle;
    public final ImageView logo;
    public final TextView nameText;
    public final TextView versionText;

    /**
     * The caller supplies every view already found, and this class looks nothing up itself.
     */
    public ActivityGuanYuToolBinding(ConstraintLayout rootView, IncludeTitleBinding includeTitle, ImageView logo,
                                     TextView nameText, TextView versionText) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.logo = logo;
        this.nameText = nameText;
        this.versionText = versionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
