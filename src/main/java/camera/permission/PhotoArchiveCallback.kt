package camera.permission

import android.widget.Toast
import androidx.activity.d0
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import ii.f_2
import lansarex.ui.CameraPermissionDialog
import tasks.DeferredTask

/**
 * 图库（存储）权限说明框的交互回调。
 */
class PhotoArchiveCallback(
    private val dialog: CameraPermissionDialog,
    private val activity: AppCompatActivity,
    private val permissions: List<String>,
    private val onGranted: () -> Unit,
) : CameraPermissionDialog.ProtocolListener {

    /**
     * Dismisses the dialog itself and never calls onGranted; the refused flag set here also blocks
     * camera requests.
     */
    override fun onCancel() {
        f_2.b?.get()?.let { container ->
            for (i in 0..container.childCount) {
                (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                    ?.let { alert ->
                        val animator = ViewCompat.animate(alert)
                        animator.withEndAction(d0.b(animator, 0f, alert))
                    }
            }
        }
        dialog.dismiss()
        CameraPermissionStore.setPhotoArchivePermissionRefused(true)
        Toast.makeText(activity, "已取消存储权限申请，无法选择图片", Toast.LENGTH_SHORT).show()
    }

    /**
     * Leaves the refused flag unchanged; DeferredTask receives the permissions and onGranted after
     * 300 ms.
     */
    override fun onConfirm() {
        f_2.b?.get()?.let { container ->
            for (i in 0..container.childCount) {
                (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                    ?.let { alert ->
                        val animator = ViewCompat.animate(alert)
                        animator.withEndAction(d0.b(animator, 0f, alert))
                    }
            }
        }
        dialog.dismiss()
        activity.window.decorView.postDelayed(DeferredTask(activity, permissions, onGranted, 1), 300)
    }
}
