/*
 * Serves as the (Boolean) -> Unit result callback of a storage request. True stores the grant and
 * runs onGranted. False stores a refusal and shows a toast, and no other callback runs.
 */
package camera.permission

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.sybelix.preferences.CameraPermissionStore

internal class PhotoArchiveResultHandler(
    private val onGranted: () -> Unit,
    private val activity: AppCompatActivity,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            CameraPermissionStore.setPhotoArchivePermissionGranted(true)
            onGranted.invoke()
        } else {
            CameraPermissionStore.setPhotoArchivePermissionRefused(true)
            Toast.makeText(activity, "系统已拒绝存储权限，无法选择图片", Toast.LENGTH_SHORT).show()
        }
    }
}
