package app.converter;

import android.view.View;

/** A digit key of the number-base converter's keypad: handed to the fragment's onClick. */
public final class DigitKeyListener implements View.OnClickListener {
    public final BaseConverterFragment fragment;
    public final int kind;

    public DigitKeyListener(BaseConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }
}
