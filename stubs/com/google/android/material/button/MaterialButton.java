/* Stand-in for com.google.android.material.button.MaterialButton (material AAR, not served): the
 * platform Button. Inside a MaterialButtonToggleGroup a click checks or unchecks it, and the checked
 * state reaches its background and text colours as state_checked. */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    MaterialButtonToggleGroup group;
    boolean checked;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCheckedInGroup(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean performClick() {
        if (group != null) group.onButtonClicked(this);
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) mergeDrawableStates(state, CHECKED_STATE);
        return state;
    }
}
