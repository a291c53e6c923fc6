/* Stand-in for com.google.android.material.textfield.TextInputLayout (material AAR, not served): a
 * vertical LinearLayout that holds its EditText (given android:hint as the field's hint) with an
 * error line under it, shown while an error is set and errors are enabled. */
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike Material, which moves the EditText's hint into a floating label, this stub keeps the hint
 * on the EditText, filling it from android:hint only when the EditText has none, and uses a fixed
 * error colour instead of one from the theme.
 */
public class TextInputLayout extends LinearLayout {
    private static final int ERROR_COLOR = 0xFFB3261E;

    private final FrameLayout inputFrame;
    private final TextView errorView;
    private final CharSequence hint;
    private boolean errorEnabled;
    private EditText editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        inputFrame = new FrameLayout(context);
        addView(inputFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        errorView = new TextView(context);
        errorView.setTextColor(ERROR_COLOR);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        errorView.setPadding(padding * 4, padding, padding * 4, 0);
        errorView.setVisibility(View.GONE);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText also goes into the frame and replaces editText, where Material throws
        // IllegalArgumentException.
        if (child instanceof EditText && inputFrame != null) {
            EditText editText = (EditText) child;
            this.editText = editText;
            if (hint != null && editText.getHint() == null) editText.setHint(hint);
            inputFrame.addView(child, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /** A non-empty error enables errors and shows it; an empty one hides the error line. */
    public void setError(CharSequence error) {
        if (TextUtils.isEmpty(error)) {
            errorView.setText(null);
            errorView.setVisibility(View.GONE);
            return;
        }
        if (!errorEnabled) setErrorEnabled(true);
        errorView.setText(error);
        errorView.setVisibility(View.VISIBLE);
    }

    public CharSequence getError() {
        return errorEnabled && !TextUtils.isEmpty(errorView.getText()) ? errorView.getText() : null;
    }

    /** Disabling errors hides and forgets the error shown. */
    public void setErrorEnabled(boolean enabled) {
        if (!enabled) {
            errorView.setText(null);
            errorView.setVisibility(View.GONE);
        }
        errorEnabled = enabled;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }
}
