/*
 * Dialog button handler that turns the category activity's offlineSwitch back on. If the state
 * actually changes, any OnCheckedChangeListener on that switch runs.
 */
package com.example.coloring_book.activity;

import android.content.DialogInterface;

public class ImageCategoryCheckDialogListener implements DialogInterface.OnClickListener {
    public final ActivityImageCategory category;

    public ImageCategoryCheckDialogListener(ActivityImageCategory instance) {
        this.category = instance;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.category.offlineSwitch.setChecked(true);
    }
}
