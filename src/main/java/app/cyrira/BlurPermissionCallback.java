package app.cyrira;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Storage permission answer of the frosted-glass screen: granted opens the picture picker
 * (request code 101), denied asks the user to allow it in the settings.
 */
public final class BlurPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final ToolsPictureBlurActivity activity;

    public BlurPermissionCallback(ToolsPictureBlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivityForResult(activity.pickIntent, 101);
    }

    @Override
    public void onDenied() {
        Toast.makeText(activity, activity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
    }
}
