/* Stand-in for com.google.android.material.search.SearchView (material AAR, not served), library
 * internal that decompiled dispatcher cases name; nothing live reaches it: a search field whose
 * text can be cleared and whose keyboard can be shown or hidden. */
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

public class SearchView extends FrameLayout {
    private final EditText editText;
    /** The bar over the search field, padded for the system bars. */
    public final Toolbar toolbar;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText);
        toolbar = new Toolbar(context);
    }

    public EditText getEditText() {
        return editText;
    }

    public void requestFocusAndShowKeyboard() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    public void clearFocusAndHideKeyboard() {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
