package app.converter;

import android.view.View;

/** The binary field of the number-base converter: focusing it makes it the keypad's target. */
public final class BinaryFocusListener implements View.OnFocusChangeListener {
    public final BaseConverterFragment fragment;
    public final int kind;

    public BinaryFocusListener(BaseConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        fragment.setActiveField(fragment.binding.editText2, hasFocus);
    }
}
