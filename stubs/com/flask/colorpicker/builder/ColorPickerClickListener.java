/* Stand-in for com.flask.colorpicker.builder.ColorPickerClickListener (flask ColorPicker AAR, not
 * served): the colour picker dialog's positive button. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
