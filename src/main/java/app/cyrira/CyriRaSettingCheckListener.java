/*
 * Saves a switch's checked state on the setting screen. On each toggle it writes the new boolean
 * through the activity's preference delegate and then shows a short toast.
 */
package app.cyrira;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity;

public final class CyriRaSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CyriRaSettingActivity settingsActivity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CyriRaSettingActivity activity = this.settingsActivity;
        // Index 0 of the delegated property array picks which preference the delegate writes.
        kotlin.reflect.KProperty<?> property = CyriRaSettingActivity.delegatedProperties[0];
        activity.preferenceDelegate.setValue(activity, property, isChecked);
        Toast.makeText(activity, "修改成功", 0).show();
    }

    public CyriRaSettingCheckListener(CyriRaSettingActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
