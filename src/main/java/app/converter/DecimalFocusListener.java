package app.converter;

import android.view.View;

/** The decimal field of the number-base converter: focusing it makes it the keypad's target. */
public final class DecimalFocusListener implements View.OnFocusChangeListener {
    public final BaseConverterFragment fragment;

    public DecimalFocusListener(BaseConverterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        fragment.setActiveField(fragment.binding.editText1, hasFocus);
    }
}
