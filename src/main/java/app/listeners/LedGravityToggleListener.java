/*
 * Shows or hides the LED screen's options panel from a two-button toggle group and animates the
 * change with a slide transition on the root layout. Checking b1 hides the panel and checking b2
 * shows it; unchecking either button, or any other id, does nothing.
 */
package app.listeners;

import android.view.View;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.LedActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class LedGravityToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final LedActivity activity;

    public LedGravityToggleListener(LedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
        // 8388613 slides from the end, 8388611 from the start.
        if (checkedId == R.id.b1 && isChecked) {
            // beginDelayedTransition must come before the visibility change, so the transition can
            // capture the layout both before and after it.
            android.transition.TransitionManager.beginDelayedTransition(activity.rootLayout, new android.transition.Slide(8388613));
            activity.optionsLayout.setVisibility(View.GONE);
        }
        if (checkedId == R.id.b2 && isChecked) {
            android.transition.TransitionManager.beginDelayedTransition(activity.rootLayout, new android.transition.Slide(8388611));
            activity.optionsLayout.setVisibility(View.VISIBLE);
        }
    }
}
