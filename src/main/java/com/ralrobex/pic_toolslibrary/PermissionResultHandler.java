package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Storage permission callback bound to one PictureTextActivity.
 */
public class PermissionResultHandler implements StoragePermissionHelper.Companion.PermissionCallback {

    public final PictureTextActivity hostActivity;

    public PermissionResultHandler(PictureTextActivity activity) {
        this.hostActivity = activity;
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
