/*
 * Click handler that shows layout_dialog only when hasDrawing returns true. Otherwise the click is
 * ignored and the panel keeps its current visibility.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class PaintShowToolsListener implements View.OnClickListener {
    public final PaintActivity paintActivity;

    public PaintShowToolsListener(PaintActivity instance) {
        this.paintActivity = instance;
    }

    @Override
    public void onClick(View view) {
        if (this.paintActivity.hasDrawing()) {
            this.paintActivity.layout_dialog.setVisibility(View.VISIBLE);
        }
    }
}
