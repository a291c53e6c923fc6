package scan

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import permission.PermissionCallback
import permission.PermissionRequest

/**
 * Asks for the permission to read the pictures (READ_MEDIA_IMAGES from Android 13, the storage
 * permissions before) and reports the outcome to the screen's callback, which then opens its
 * picture source.
 */
object ScanLauncher {
    @JvmStatic
    fun launch(activity: FragmentActivity, callback: PermissionCallback) {
        val request = PermissionRequest(activity)
        if (Build.VERSION.SDK_INT >= 33) {
            request.permission(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            request.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        request.request(callback)
    }
}
