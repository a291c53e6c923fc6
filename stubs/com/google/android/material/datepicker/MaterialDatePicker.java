/* Stand-in for com.google.android.material.datepicker.MaterialDatePicker (material AAR, not
 * served), library internal that decompiled dispatcher cases name; nothing live reaches it: the
 * header toggle's step of the picker (its confirm button, toggle button, input mode, the
 * selector's completeness and the switch between calendar and text input). */
package com.google.android.material.datepicker;

import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.internal.CheckableImageButton;

public class MaterialDatePicker<S> extends DialogFragment {
    public Button confirmButton;
    public CheckableImageButton headerToggleButton;
    /** 0 calendar, 1 text input. */
    public int inputMode;
    private DateSelector<S> dateSelector;

    public DateSelector<S> getDateSelector() {
        return dateSelector;
    }

    public void updateToggleContentDescription(CheckableImageButton toggle) {
        toggle.setContentDescription(inputMode == 1 ? "切换到日历输入模式" : "切换到文本输入模式");
    }

    public void startPickerFragment() {
    }
}
