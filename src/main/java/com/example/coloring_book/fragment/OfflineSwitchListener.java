/*
 * Reacts to the offline switch by saving its new state under "is_offlines" in the "Offline_Pref"
 * preferences. It then restarts the hosting activity with its own intent so the fragment is
 * rebuilt in the chosen mode.
 */
package com.example.coloring_book.fragment;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public class OfflineSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final FragmentImageCategory fragment;

    public OfflineSwitchListener(FragmentImageCategory fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        final SharedPreferences.Editor edit = fragment.getActivity().getSharedPreferences("Offline_Pref", 0).edit();
        edit.putBoolean("is_offlines", isChecked);
        edit.apply();
        fragment.getActivity().finish();
        // Passing 0 for both animations makes the finish and the restart happen without a visible
        // transition.
        fragment.getActivity().overridePendingTransition(0, 0);
        fragment.getActivity().startActivity(fragment.getActivity().getIntent());
        fragment.getActivity().overridePendingTransition(0, 0);
    }
}
