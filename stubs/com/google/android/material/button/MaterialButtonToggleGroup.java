/* Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (material AAR, not
 * served): a horizontal LinearLayout of MaterialButtons that a click checks and unchecks, with one
 * checked button at most under app:singleSelection, and listeners told of every change.
 * Layout attributes read: app:singleSelection, app:selectionRequired, app:checkedButton. */
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the buttons sit as plain LinearLayout children and keep their own corners and
 * borders; the Material library's group rounds only the outer corners and merges the borders of
 * neighbouring buttons.
 */
public class MaterialButtonToggleGroup extends LinearLayout {
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    private final List<OnButtonCheckedListener> listeners = new ArrayList<>();
    private final boolean singleSelection;
    private final boolean selectionRequired;
    private final int initialCheckedId;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialButtonToggleGroup);
        singleSelection = a.getBoolean(R.styleable.MaterialButtonToggleGroup_singleSelection, false);
        selectionRequired = a.getBoolean(R.styleable.MaterialButtonToggleGroup_selectionRequired, false);
        initialCheckedId = a.getResourceId(R.styleable.MaterialButtonToggleGroup_checkedButton, View.NO_ID);
        a.recycle();
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        listeners.add(listener);
    }

    /** The checked button's id under single selection; View.NO_ID otherwise or when none is checked. */
    public int getCheckedButtonId() {
        if (!singleSelection) return View.NO_ID;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && ((MaterialButton) child).checked) return child.getId();
        }
        return View.NO_ID;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof MaterialButton) {
            if (child.getId() == View.NO_ID) child.setId(View.generateViewId());
            ((MaterialButton) child).group = this;
            showCheckedState((MaterialButton) child);
            if (child.getId() == initialCheckedId) setChecked((MaterialButton) child, true);
        }
    }

    /** A button whose layout sets no background tint shows its checked state in a light accent. */
    private void showCheckedState(MaterialButton button) {
        // The light-accent tint is this stub's own addition; in the Material library the checked
        // look comes from the button's style, and the group sets no tint.
        if (button.getBackgroundTintList() != null) return;
        TypedValue value = new TypedValue();
        int accent = getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : 0xFF6200EE;
        int light = Color.rgb((Color.red(accent) + 2 * 255) / 3, (Color.green(accent) + 2 * 255) / 3,
                (Color.blue(accent) + 2 * 255) / 3);
        button.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        button.setBackgroundTintList(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{light, 0xFFE0E0E0}));
    }

    @Override
    public void removeView(View view) {
        if (view instanceof MaterialButton) ((MaterialButton) view).group = null;
        super.removeView(view);
    }

    void onButtonClicked(MaterialButton button) {
        if (button.checked && selectionRequired && checkedCount() == 1) return;
        setChecked(button, !button.checked);
    }

    private int checkedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && ((MaterialButton) child).checked) count++;
        }
        return count;
    }

    private void setChecked(MaterialButton button, boolean checked) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof MaterialButton)) continue;
            MaterialButton each = (MaterialButton) child;
            boolean now = each == button ? checked : each.checked && !(checked && singleSelection);
            if (now != each.checked) {
                each.setCheckedInGroup(now);
                for (OnButtonCheckedListener listener : new ArrayList<>(listeners)) {
                    listener.onButtonChecked(this, each.getId(), now);
                }
            }
        }
    }
}
