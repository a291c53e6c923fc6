package app.cyrira

import android.Manifest
import android.widget.Toast
import alerts.RemoveAlertRunnable
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import alerts.AlertContainerHolder
import androidx.core.view.ViewCompat
import com.hjq.permissions.XXPermissions
import lansarex.ui.CameraPermissionDialog

/**
 * 二维码权限弹窗回调
 */
class CyriRaQrPermissionDialogCallback(
    val activity: CyriRaMainActivity
) : CameraPermissionDialog.ProtocolListener {

    /**
     * Cancel here declines the camera. The refusal is stored and a toast is shown, but the screen
     * stays open.
     */
    override fun onCancel() {
        dismissAlerts()
        CameraPermissionStore.setQrCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用二维码扫描！", Toast.LENGTH_SHORT).show()
    }

    /**
     * Results go to CyriRaQrPermissionCallback, which stores the outcome and starts the scan
     * only on a full grant.
     */
    override fun onConfirm() {
        XXPermissions.with(activity)
            .permission(Manifest.permission.CAMERA)
            .request(CyriRaQrPermissionCallback(activity))
    }

    /**
     * Only Alert children still attached to a window get the end action.
     */
    private fun dismissAlerts() {
        val group = AlertContainerHolder.container?.get() ?: return
        val childCount = group.childCount
        for (i in 0..childCount) {
            val alert = group.getChildAt(i) as? Alert
            if (alert != null && alert.windowToken != null) {
                val animator = ViewCompat.animate(alert)
                animator.alpha(0.0f)
                val endAction = RemoveAlertRunnable(alert)
                animator.withEndAction(endAction)
            }
        }
    }
}
