package app.converter;

import android.view.View;

/** The octal field of the number-base converter: focusing it makes it the keypad's target. */
public final class OctalFocusListener implements View.OnFocusChangeListener {
    public final BaseConverterFragment fragment;
    public final int kind;

    public OctalFocusListener(BaseConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        fragment.setActiveField(fragment.binding.editText3, hasFocus);
    }
}
