package app.converter;

import android.view.View;

/** A non-digit key of the number-base converter (dot, clear, backspace): to the fragment's onClick. */
public final class OperatorKeyListener implements View.OnClickListener {
    public final BaseConverterFragment fragment;
    public final int kind;

    public OperatorKeyListener(BaseConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }
}
