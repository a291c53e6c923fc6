/*
 * Handles the two buttons of the storage-permission explanation dialog. Each button first fades
 * out the attached Alerter banners and dismisses the dialog. Cancel then stores a photo-archive
 * refusal and shows a toast. Confirm waits 300 ms and then calls
 * PermissionRequests.requestPhotoArchive with the permissions and onGranted.
 */
package camera.permission

import android.widget.Toast
import alerts.RemoveAlertRunnable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import lansarex.ui.CameraPermissionDialog

/**
 * 图库（存储）权限说明框的交互回调。
 */
class PhotoArchiveCallback(
    private val dialog: CameraPermissionDialog,
    private val activity: AppCompatActivity,
    private val permissions: List<String>,
    private val onGranted: () -> Unit,
) : CameraPermissionDialog.ProtocolListener {

    override fun onCancel() {
        // Only alerts still attached to a window, with a non-null windowToken, are animated out,
        // and any other child view is skipped.
        Alerter.decorView?.get()?.let { container ->
            for (i in 0..container.childCount) {
                (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                    ?.let { alert ->
                        val animator = ViewCompat.animate(alert)
                        animator.alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                    }
            }
        }
        dialog.dismiss()
        // CameraPermissionHelper checks all three refused flags, so this flag also stops later
        // camera requests from showing their dialog.
        CameraPermissionStore.setPhotoArchivePermissionRefused(true)
        Toast.makeText(activity, "已取消存储权限申请，无法选择图片", Toast.LENGTH_SHORT).show()
    }

    /**
     * Leaves the refused flag unchanged; the permission request gets the permissions and onGranted
     * after 300 ms.
     */
    override fun onConfirm() {
        Alerter.decorView?.get()?.let { container ->
            for (i in 0..container.childCount) {
                (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                    ?.let { alert ->
                        val animator = ViewCompat.animate(alert)
                        animator.alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                    }
            }
        }
        dialog.dismiss()
        // Posting on the decor view runs the request on the main thread after the dialog has been
        // dismissed.
        activity.window.decorView.postDelayed({ PermissionRequests.requestPhotoArchive(activity, permissions, onGranted) }, 300)
    }
}
