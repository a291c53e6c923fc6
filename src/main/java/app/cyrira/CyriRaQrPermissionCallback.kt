/*
 * Handles the result of the camera permission request for QR scanning. A full grant clears visible
 * alerts, records the grant and starts the scan on the activity. A denial clears alerts, records
 * the refusal and shows a toast. A permanent denial also opens the permission settings screen.
 * Alerts come from the container shared through AlertContainerHolder, so dismissal does nothing
 * when that container is unset or already collected.
 */
package app.cyrira

import android.widget.Toast
import alerts.RemoveAlertRunnable
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import alerts.AlertContainerHolder
import androidx.core.view.ViewCompat
import com.hjq.permissions.OnPermissionCallback
import intents.IntentFactory

/**
 * 扫码权限回调
 */
class CyriRaQrPermissionCallback(
    val activity: CyriRaMainActivity
) : OnPermissionCallback {

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        dismissAlerts()
        CameraPermissionStore.setQrCameraPermissionRefused(true)
        if (never) {
            Toast.makeText(activity, "被永久拒绝授权，请手动授予相机权限！", Toast.LENGTH_SHORT).show()
            // The activity's result callback receives request code 1025 when the user comes back
            // from the settings screen.
            activity.startActivityForResult(
                IntentFactory.permissionSettingsIntent(activity, permissions),
                1025
            )
        } else {
            Toast.makeText(activity, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing, so the scan starts only when every requested permission is
        // granted.
        if (all) {
            dismissAlerts()
            CameraPermissionStore.setQrCameraPermissionGranted(true)
            activity.startQrScan()
        }
    }

    private fun dismissAlerts() {
        val group = AlertContainerHolder.container?.get() ?: return
        val childCount = group.childCount
        for (i in 0..childCount) {
            val alert = group.getChildAt(i) as? Alert
            // Only attached Alert children fade out; RemoveAlertRunnable runs as the fade's end
            // action.
            if (alert != null && alert.windowToken != null) {
                val animator = ViewCompat.animate(alert)
                animator.alpha(0.0f)
                val endAction = RemoveAlertRunnable(alert)
                animator.withEndAction(endAction)
            }
        }
    }
}
