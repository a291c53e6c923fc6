/*
 * Negative-button handler for the offline-mode prompt: it only closes the dialog, leaving the
 * fragment's state and preferences as they were.
 */
package com.example.coloring_book.fragment;

import android.content.DialogInterface;

public class OfflineNoListener implements android.content.DialogInterface.OnClickListener{

    public OfflineNoListener(FragmentImageCategory fragment) {
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
