/* Stand-in for com.flask.colorpicker.OnColorSelectedListener (flask ColorPicker AAR, not served):
 * told of the colour a touch on the wheel picks. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
