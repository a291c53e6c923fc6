/*
 * Click handler that hides the paint activity's layout_dialog with GONE, so the panel also gives
 * up its space in the layout.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class PaintHideToolsListener implements View.OnClickListener {
    public final PaintActivity paintActivity;

    public PaintHideToolsListener(PaintActivity instance) {
        this.paintActivity = instance;
    }

    @Override
    public void onClick(View view) {
        this.paintActivity.layout_dialog.setVisibility(View.GONE);
    }
}
