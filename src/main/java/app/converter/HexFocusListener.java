package app.converter;

import android.view.View;

/**
 * Focus on a converter's field. Kind 0: the hexadecimal field of the number-base converter becomes
 * the keypad's target. Kind 1: the first field of a unit converter becomes the target and the only
 * field carrying the text watcher.
 */
public final class HexFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public HexFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                BaseConverterFragment fragment = (BaseConverterFragment) target;
                fragment.setActiveField(fragment.binding.editText4, hasFocus);
                break;
            }
            default: {
                BaseConverterFragment2 fragment = (BaseConverterFragment2) target;
                if (hasFocus) {
                    fragment.focusedEditText = fragment.firstEditText;
                }
                fragment.firstEditText.removeTextChangedListener(fragment.textWatcher);
                fragment.secondEditText.removeTextChangedListener(fragment.textWatcher);
                fragment.focusedEditText.addTextChangedListener(fragment.textWatcher);
                break;
            }
        }
    }
}
