/*
 * Handles the permission result for the card scan screen. A full grant is recorded and starts the
 * card camera; a denial is recorded, shown as a toast and closes the screen, with no alert
 * cleanup.
 */
package app.camera.callbacks

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.sybelix.preferences.CameraPermissionStore
import com.hjq.permissions.OnPermissionCallback

class CardCameraPermissionCallback(private val activity: CardScanActivity) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, granted: Boolean) {
        if (granted) {
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.startCamera()
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
