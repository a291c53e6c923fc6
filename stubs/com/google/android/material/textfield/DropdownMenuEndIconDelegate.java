/* Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (material AAR,
 * not served), library internal that decompiled dispatcher cases name; nothing live reaches it:
 * the end icon of an exposed dropdown field, whose click shows or hides the dropdown. */
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    /** The end icon's button. */
    public ImageButton endIconView;

    public void showHideDropdown() {
        if (autoCompleteTextView == null) return;
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
