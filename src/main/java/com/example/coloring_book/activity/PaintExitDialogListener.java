/*
 * Dialog button handler that leaves the paint screen. It sets the shared defaultColorHex to the
 * text "null" and finishes. When isFromFile is set, it opens CreationActivity first so the user
 * lands back on the creation list.
 */
package com.example.coloring_book.activity;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Objects;

public class PaintExitDialogListener implements DialogInterface.OnClickListener {
    public final PaintActivity paintActivity;

    public PaintExitDialogListener(PaintActivity instance) {
        this.paintActivity = instance;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PaintActivity activity = this.paintActivity;
        Objects.requireNonNull(activity);
        PaintActivity.defaultColorHex = "null";
        if (!activity.isFromFile) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), CreationActivity.class));
            activity.finish();
        }
    }
}
