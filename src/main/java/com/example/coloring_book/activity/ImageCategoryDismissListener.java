/*
 * Dialog button handler that only dismisses the dialog; the activity passed to the constructor is
 * not kept.
 */
package com.example.coloring_book.activity;

import android.content.DialogInterface;

public class ImageCategoryDismissListener implements DialogInterface.OnClickListener {
    public ImageCategoryDismissListener(ActivityImageCategory instance) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
