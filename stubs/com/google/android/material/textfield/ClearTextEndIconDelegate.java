/* Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (Material internal
 * that decompiled dispatcher cases name; nothing live reaches it): the clear-text end icon's edit
 * text, the refresh of its icon and its show/hide animation. */
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }

    /** The stand-in has no end icon of its own: nothing to fade in or out. */
    public void animateIcon(boolean show) {
    }
}
