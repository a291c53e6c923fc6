/*
 * Inflates the ruler layout with no parent and fetches the toolbar, the scroll view and the ruler
 * view by id, so the screen showing it can reach them through these fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.toolslibrary.R;
import com.base.toolslibrary.view.RuleScrollView;
import com.base.toolslibrary.view.RuleView;

/** View binding of layout activity_ruler (the ruler). */
public final class ActivityRulerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RuleScrollView horScrollview;
    public final RuleView ruleView;

    private ActivityRulerBinding(View root) {
        rootView = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        horScrollview = root.findViewById(R.id.horScrollview);
        ruleView = root.findViewById(R.id.ruleView);
    }

    public static ActivityRulerBinding inflate(LayoutInflater inflater) {
        return new ActivityRulerBinding(inflater.inflate(R.layout.activity_ruler, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
