package scan;

import android.app.Activity;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Starts a step that reads or writes pictures: the storage permission prompt first, then the
 * callback (onGranted or onDenied).
 */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static void launch(Activity activity, StoragePermissionHelper.Companion.PermissionCallback callback) {
        StoragePermissionHelper.Companion.requestStoragePermission(activity, callback);
    }
}
