/*
 * Handles the camera permission result for the camera screen. On a full grant or on a denial it
 * fades out any Alert banners in the shared alert container and records the outcome in
 * CameraPermissionStore. It then either starts the camera or shows a toast and closes the
 * activity.
 */
package app.camera.callbacks

import alerts.AlertContainerHolder
import alerts.RemoveAlertRunnable
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import com.hjq.permissions.OnPermissionCallback

class CameraPermissionCallback(private val activity: XinFangDaCameraActivity) : OnPermissionCallback {
    
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // Only a grant of every requested permission starts the camera; a partial grant leaves the
        // screen as it is.
        if (all) {
            // Fade out and remove every alert still attached to the decor view
            AlertContainerHolder.container?.get()?.let { group ->
                for (i in 0..group.childCount) {
                    // Children that are not Alert views become null and are skipped.
                    val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                    if (alert != null && alert.windowToken != null) {
                        ViewCompat.animate(alert).alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                    }
                }
            }
            // The grant is stored before startCamera is called.
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.startCamera()
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        // The refusal is recorded whether or not the user chose never to be asked again, since the
        // never flag is not read.
        CameraPermissionStore.setCameraPermissionRefused(true)
        // Fade out and remove every alert still attached to the decor view
        AlertContainerHolder.container?.get()?.let { group ->
            for (i in 0..group.childCount) {
                val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                if (alert != null && alert.windowToken != null) {
                    ViewCompat.animate(alert).alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                }
            }
        }
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        // Closing the screen follows the toast because the screen cannot work without the camera.
        activity.finish()
    }
}
