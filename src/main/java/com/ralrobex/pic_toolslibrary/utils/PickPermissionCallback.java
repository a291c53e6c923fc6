package com.ralrobex.pic_toolslibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.R;

/**
 * Storage permission answer of a picture tool that has no callback of its own: granted opens the
 * picture picker with the tool's request code, denied asks the user to allow it in the settings.
 */
public final class PickPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {
    private final Activity activity;
    private final int requestCode;

    public PickPermissionCallback(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDenied() {
        Toast.makeText(activity, activity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
    }
}
