/*
 * Handles the camera permission answer for the magnifier screen. Both outcomes record the result
 * in CameraPermissionStore and fade out the Alerter alerts currently on screen. A denial also
 * shows a toast and closes the activity, while a full grant calls mayBeZxdb on it.
 */
package app.camera.callbacks

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import alerts.RemoveAlertRunnable
import com.tapadoo.alerter.Alerter
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.hjq.permissions.OnPermissionCallback

/**
 * 放大镜的相机权限回调
 * 权限被拒时关闭页面，授权成功后执行操作
 */
class MagnifyPermissionCallback(private val activity: NewCameraMagnifygActivity) : OnPermissionCallback {
    override fun onDenied(denied: List<String?>, dontAskAgain: Boolean) {
        // The refused flag is written before any UI work, so it is stored even though the activity
        // is finished below.
        CameraPermissionStore.setCameraPermissionRefused(true)
        // 淡出并移除当前显示的 Alert
        Alerter.decorView?.get()?.let { group ->
            val childCount = group.childCount
            for (i in 0..childCount) {
                val alert = group.getChildAt(i) as? Alert
                // Children that are not Alert views are left untouched, and so are alerts that are
                // not attached to a window.
                if (alert != null && alert.windowToken != null) {
                    val animator: ViewPropertyAnimatorCompat = ViewCompat.animate(alert)
                    animator.alpha(0.0F)
                    val endAction: RemoveAlertRunnable = RemoveAlertRunnable(alert)
                    // RemoveAlertRunnable receives the alert only after the fade to zero alpha
                    // ends, so the alert disappears visually first.
                    animator.withEndAction(endAction)
                }
            }
        }
        Toast.makeText(activity, "没有相机授权，无法使用该功能", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onGranted(granted: List<String?>, allGranted: Boolean) {
        // A partial grant matches neither branch: no flag is stored, the alerts stay, and the
        // activity remains open.
        if (allGranted) {
            // 淡出并移除当前显示的 Alert
            Alerter.decorView?.get()?.let { group ->
                val childCount = group.childCount
                for (i in 0..childCount) {
                    val alert = group.getChildAt(i) as? Alert
                    if (alert != null && alert.windowToken != null) {
                        val animator: ViewPropertyAnimatorCompat = ViewCompat.animate(alert)
                        animator.alpha(0.0F)
                        val endAction: RemoveAlertRunnable = RemoveAlertRunnable(alert)
                        animator.withEndAction(endAction)
                    }
                }
            }
            CameraPermissionStore.setCameraPermissionGranted(true)
            activity.mayBeZxdb()
        }
    }
}
