package cn.hzw.doodledemo.ui

import android.os.Build

/**
 * Posted when the storage explanation is confirmed: hands the permission the save needs (images on
 * Android 13+, storage before) to [request], which asks for it.
 */
class PermissionRequestTask(private val request: (String) -> Unit) : Runnable {
    override fun run() {
        request(
            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
            else "android.permission.READ_EXTERNAL_STORAGE"
        )
    }
}
