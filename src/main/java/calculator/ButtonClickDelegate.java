/*
 * Click listener for calculator keys; each click, whatever its kind, goes to the owning fragment's
 * onClick, which chooses the action by view id.
 */
package calculator;

import android.view.View;

public final class ButtonClickDelegate implements View.OnClickListener {
    public final int kind;
    public final CalculatorFragment fragment;

    public ButtonClickDelegate(CalculatorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every kind forwards the click to the fragment.
        fragment.onClick(view);
    }
}
