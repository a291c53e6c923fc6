package com.ralrobex.pic_toolslibrary.utils

import com.hjq.permissions.OnPermissionCallback

class PermissionRequestCallback(private val callback: StoragePermissionHelper.Companion.PermissionCallback) : 
    OnPermissionCallback {
    /**
     * allGranted is ignored, so the callback runs and "isGetFileTormero" is stored whatever its
     * value.
     */
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        callback.onGranted()
        PreferenceDelegate.preference.edit().putBoolean("isGetFileTormero", true).apply()
    }

    /**
     * A denial leaves the stored flag untouched.
     */
    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
        callback.onDenied()
    }
}
