package app.led;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** The LED editor's text field: the hint under it shows only while the field is empty. */
public final class InputTextWatcher implements TextWatcher {
    public final LedMainFragment fragment;

    public InputTextWatcher(LedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.textTip != null) {
            fragment.textTip.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
