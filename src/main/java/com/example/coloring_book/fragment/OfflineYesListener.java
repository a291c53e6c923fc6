/*
 * Positive-button handler for the offline-mode prompt.
 */
package com.example.coloring_book.fragment;

import android.content.DialogInterface;

public class OfflineYesListener implements android.content.DialogInterface.OnClickListener{
    public final FragmentImageCategory fragment;

    public OfflineYesListener(FragmentImageCategory fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Checking the switch fires OfflineSwitchListener, which stores offline mode and restarts
        // the activity.
        fragment.offlineSwitch.setChecked(true);
    }
}
