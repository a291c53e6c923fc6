/*
 * Adapts the permission library's callback to the camera flow. A denial stores a refusal in
 * CameraPermissionStore, shows a toast and calls onUnavailable. A grant calls onGranted only when
 * isAll is true and a direct check also shows the camera permission as granted.
 */
package camera.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.sybelix.preferences.CameraPermissionStore

class PermissionResultCallback(
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val onUnavailable: () -> Unit,
) : OnPermissionCallback {

    override fun onDenied(permissions: List<String>, shouldShowRequestAgain: Boolean) {
        // Storing the refusal means later requestCameraPermission calls go straight to the
        // settings toast.
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(
                activity,
                if (shouldShowRequestAgain) "系统已永久拒绝相机权限，请在设置中开启"
                else "系统已拒绝相机权限，无法使用当前功能",
                Toast.LENGTH_SHORT
            ).show()
        onUnavailable()
    }

    override fun onGranted(permissions: List<String>, isAll: Boolean) {
        // The direct checkSelfPermission call confirms the camera permission itself, not just the
        // library's report for the requested list.
        if (isAll && androidx.core.content.ContextCompat.checkSelfPermission(
                activity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            CameraPermissionStore.setCameraPermissionGranted(true)
            onGranted()
        }
    }
}
