/* Stand-in for com.google.android.material.textfield.TextInputEditText (material AAR, not served):
 * the platform EditText, placed by TextInputLayout under its hint. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
