/*
 * Dialog button handler that deletes the file at filePath and then reloads the creation grid, so
 * the removed item disappears from it.
 */
package com.example.coloring_book.activity;

import android.content.DialogInterface;
import android.util.Log;

import java.io.File;

public final class CreationDeleteListener implements DialogInterface.OnClickListener {
    public final CreationActivity creation;
    public final String filePath;

    public CreationDeleteListener(CreationActivity creationActivity, String str) {
        this.creation = creationActivity;
        this.filePath = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The boolean from File.delete is only logged, and loadCreations runs whether or not the
        // delete succeeded.
        Log.e("delete_file", "deleted: " + new File(this.filePath).delete());
        this.creation.loadCreations();
    }
}
