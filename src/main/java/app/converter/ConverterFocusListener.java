/*
 * Moves the fragment's shared text watcher to whichever field the fragment marks as focused, so
 * the watcher sits on one field at a time.
 */
package app.converter;

import android.view.View;

public final class ConverterFocusListener implements View.OnFocusChangeListener {
    public final BaseConverterFragment2 fragment;

    public ConverterFocusListener(BaseConverterFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus marks secondEditText as focused whatever view v is; losing focus keeps the
        // earlier choice.
        if (hasFocus) {
            fragment.focusedEditText = fragment.secondEditText;
        }

        // Removing from both fields first keeps the watcher from being registered twice on one
        // field.
        fragment.firstEditText.removeTextChangedListener(fragment.textWatcher);
        fragment.secondEditText.removeTextChangedListener(fragment.textWatcher);

        fragment.focusedEditText.addTextChangedListener(fragment.textWatcher);
    }
}
