/* Stand-in for com.flask.colorpicker.OnColorChangedListener (flask ColorPicker AAR, not served):
 * told of each colour a touch on the wheel passes over; the dialog's sliders and hex field follow
 * it. */
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
