package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Permission callback for the first image. onDenied opens the picker with code 101, which the
 * activity routes to tp1.
 */
public class PictureHideActivity$PermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    public final PictureHideActivity hostActivity;

    public PictureHideActivity$PermissionCallback(PictureHideActivity activity) {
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
