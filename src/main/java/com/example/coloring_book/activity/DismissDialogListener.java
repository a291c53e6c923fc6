/*
 * Closes the activity's shared dialog on click, so the color in selectedPage is left unapplied.
 */
package com.example.coloring_book.activity;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {

    public final PaintActivity activity;

    public DismissDialogListener(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
