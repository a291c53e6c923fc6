/*
 * Dialog button handler that only dismisses the dialog; the PaintActivity passed to the
 * constructor is not kept.
 */
package com.example.coloring_book.activity;

import android.content.DialogInterface;

public class PaintDismissDialogListener implements DialogInterface.OnClickListener {
    public PaintDismissDialogListener(PaintActivity instance) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
