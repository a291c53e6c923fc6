/*
 * Checked-change handler that saves the switch state under the isSetting key in the fragment's
 * preferences, then shows a short toast.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingToolFragment fragment;

    public SwitchChangeListener(SettingToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Each step is checked for null. A missing preference store skips the save, but the toast
        // still shows.
        SharedPreferences preferences = fragment.getPrefs();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean("isSetting", isChecked);
                if (updated != null) {
                    // commit writes synchronously on the calling thread, here the UI thread, and
                    // returns whether the write succeeded; the result is ignored.
                    updated.commit();
                }
            }
        }
        Toast.makeText(fragment.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
    }
}
