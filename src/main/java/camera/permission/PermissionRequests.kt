package camera.permission

import android.Manifest
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.sybelix.preferences.CameraPermissionStore

/**
 * The system permission requests behind the camera screens' own permission dialogs: the camera one
 * answers PermissionResultCallback; the picture-archive (storage) one stores the answer and runs
 * onGranted once every permission is granted.
 */
internal object PermissionRequests {
    fun requestCamera(activity: FragmentActivity, onGranted: () -> Unit, onUnavailable: () -> Unit) {
        XXPermissions.with(activity)
            .permission(Manifest.permission.CAMERA)
            .request(PermissionResultCallback(activity, onGranted, onUnavailable))
    }

    fun requestPhotoArchive(activity: FragmentActivity, permissions: List<String>, onGranted: () -> Unit) {
        val request = XXPermissions.with(activity)
        permissions.forEach { request.permission(it) }
        request.request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    CameraPermissionStore.setPhotoArchivePermissionGranted(true)
                    onGranted()
                }
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                CameraPermissionStore.setPhotoArchivePermissionRefused(true)
                Toast.makeText(activity, "没有存储权限，无法选择图片", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
