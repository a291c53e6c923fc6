/*
 * Asks for confirmation before deleting the creation at a fixed row position. The path is read
 * from the adapter at click time, and the Yes button hands it to CreationDeleteListener, while
 * Cancel only closes the dialog. The adapter's clickListener must be the CreationActivity, which
 * also serves as the dialog's context.
 */
package com.example.coloring_book.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.coloring_book.activity.CreationActivity;
import com.example.coloring_book.activity.CreationDeleteListener;
import com.examples.coloringbookadminpanel.R;

public class DeleteClickListener implements View.OnClickListener {

    public final CreationAdapter adapter;
    public final int position;

    public DeleteClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CreationAdapter.OnItemClickListener clickListener = adapter.clickListener;
        // Without a listener no dialog is shown.
        if (clickListener != null) {
            String path = adapter.paths.get(position);
            CreationActivity activity = (CreationActivity) clickListener;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getText(R.string.Are_you_sure_delete_photo));
            builder.setPositiveButton(activity.getString(R.string.yes), new CreationDeleteListener(activity, path));
            builder.setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            builder.create().show();
        }
    }
}
