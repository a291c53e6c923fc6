/*
 * Shows or hides the LED screen's extra panel when one of its two toggle buttons becomes checked.
 * b1 hides the panel with a slide toward the end edge, and b2 shows it with a slide from the start
 * edge.
 */
package app.avatar;

import android.view.Gravity;
import android.view.View;

import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Toggle group listener for the LED screen.
 */
public final class LedToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final LedActivity activity;

    public LedToggleListener(LedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean flag) {
        LedActivity activity = this.activity;
        // Only check events act; unchecking either button, or any other id, leaves the panel as it
        // is.
        if (i == R.id.b1 && flag) {
            // The transition must begin before the visibility change for the slide to animate it.
            android.transition.TransitionManager.beginDelayedTransition(activity.binding.container, new android.transition.Slide(Gravity.END));
            activity.binding.extraPanel.setVisibility(View.GONE);
        }
        if (i == R.id.b2 && flag) {
            android.transition.TransitionManager.beginDelayedTransition(activity.binding.container, new android.transition.Slide(Gravity.START));
            activity.binding.extraPanel.setVisibility(View.VISIBLE);
        }
    }
}
