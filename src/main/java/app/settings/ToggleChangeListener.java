/*
 * Checked-change handler shared by three settings fragments. The action code picks the fragment
 * type, and the switch state is saved under the isSetting key in that fragment's preferences
 * before a short toast. A fragment that does not match its code throws ClassCastException when the
 * switch first changes.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final Object target;

    /**
     * Stored as a plain Object and cast to the concrete fragment only when the switch changes.
     */
    public ToggleChangeListener(BaseFragment fragment, int settingType) {
        this.action = settingType;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (action) {
            case 0:
            {
                ServiceTermsFragment fragment = (ServiceTermsFragment) target;
                // This fragment type exposes its store through getSharedPreferences, the others
                // through getPrefs. Which file each returns is up to the fragment.
                SharedPreferences preferences = fragment.getSharedPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("isSetting", isChecked);
                        if (updated != null) {
                            // commit writes synchronously and its result is ignored; the toast
                            // below shows even when nothing was saved.
                            updated.commit();
                        }
                    }
                }
                Toast.makeText(fragment.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
                break;
            }
            case 1:
            {
                // Same save-and-toast sequence as case 0, applied to the second fragment type.
                SettingTool2Fragment fragment = (SettingTool2Fragment) target;
                SharedPreferences preferences = fragment.getPrefs();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("isSetting", isChecked);
                        if (updated != null) {
                            updated.commit();
                        }
                    }
                }
                Toast.makeText(fragment.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
            {
                // Any action other than 0 or 1 is treated as the third fragment type.
                SettingTool4Fragment fragment = (SettingTool4Fragment) target;
                SharedPreferences preferences = fragment.getPrefs();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updated = editor.putBoolean("isSetting", isChecked);
                        if (updated != null) {
                            updated.commit();
                        }
                    }
                }
                Toast.makeText(fragment.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
