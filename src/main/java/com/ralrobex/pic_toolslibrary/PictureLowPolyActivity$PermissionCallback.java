package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Permission callback for this activity's single image. onDenied opens the picker with code 101,
 * the only code this activity handles.
 */
public class PictureLowPolyActivity$PermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final PictureLowPolyActivity hostActivity;

    public PictureLowPolyActivity$PermissionCallback(PictureLowPolyActivity activity) {
        hostActivity = activity;
    }

    @Override
    public void onGranted() {
        Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDenied() {
        hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
    }
}
