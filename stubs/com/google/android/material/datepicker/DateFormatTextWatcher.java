/* Stand-in for a Material Components internal that a decompiled dispatcher case names (material
 * AAR, not served); nothing live reaches it: the date field's text watcher. */
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public final class DateFormatTextWatcher {
    public TextInputLayout textInputLayout;
    public DateFormat dateFormat;

    public String sanitizeDateString(String dateString) {
        return dateString.replace(' ', '\u00A0');
    }

    public void onInvalidDate() {
    }
}
