/*
 * Writes each color the HSL picker reports into the activity's selectedPage, both during selection
 * and when it ends, and ignores the start of a selection.
 */
package com.example.coloring_book.activity;

import com.madrapps.pikolo.listeners.OnColorSelectionListener;

public class ColorSelectionListener implements OnColorSelectionListener {

    public final PaintActivity activity;

    public ColorSelectionListener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color) {
        // The OK button (ConfirmColorListener) applies selectedPage.
        activity.selectedPage = color;
    }

    @Override
    public void onColorSelectionStart(int color) {
    }

    @Override
    public void onColorSelectionEnd(int color) {
        activity.selectedPage = color;
    }
}
