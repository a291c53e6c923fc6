/* Stand-in for com.google.android.material.datepicker.DateSelector (material AAR, not served),
 * library internal that decompiled dispatcher cases name; nothing live reaches it. */
package com.google.android.material.datepicker;

public interface DateSelector<S> {
    boolean isSelectionComplete();
}
