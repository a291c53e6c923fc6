/* Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
 * (material AAR, not served): a MaterialButton, i.e. the platform Button with icon and text. */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
