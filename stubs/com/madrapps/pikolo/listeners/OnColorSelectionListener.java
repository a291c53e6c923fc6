/* Stand-in for com.madrapps.pikolo.listeners.OnColorSelectionListener (Pikolo AAR, not served):
 * told when a drag on the picker starts, moves the colour and ends. */
package com.madrapps.pikolo.listeners;

public interface OnColorSelectionListener {
    void onColorSelected(int color);

    void onColorSelectionStart(int color);

    void onColorSelectionEnd(int color);
}
