/* Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (Material internal
 * that decompiled dispatcher cases name; nothing live reaches it): the clear-text end icon's edit
 * text and the refresh of its icon. */
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
