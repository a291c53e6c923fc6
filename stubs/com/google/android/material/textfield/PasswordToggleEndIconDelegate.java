/* Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (Material
 * internal that decompiled dispatcher cases name; nothing live reaches it): the password-visibility
 * end icon's state, the edit text it toggles and the refresh of its icon. */
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
