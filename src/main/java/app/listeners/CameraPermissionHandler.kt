/*
 * Serves as the listener of a confirm dialog about camera access. Confirming fades out any alerts
 * on screen and requests every permission in the activity's list, handing the result to
 * CameraPermissionCallback. Cancelling records a refusal and switches the feature off, as a
 * permanent denial would.
 */
package app.listeners

import alerts.AlertContainerHolder
import android.content.Context
import android.widget.Toast
import alerts.RemoveAlertRunnable
import androidx.core.view.ViewCompat
import com.base.toolslibrary.activity.NewProtractorActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import dialogs.ConfirmDialog
import com.hjq.permissions.XXPermissions

class CameraPermissionHandler(val activity: NewProtractorActivity) : ConfirmDialog.Listener {

    override fun onConfirm() {
        val j = NewProtractorActivity.DEFAULT_CODE
        dismissAllAlerts()
        // Each entry of activity.permissions is added to one request, so they are all asked for
        // together.
        XXPermissions.with(activity).apply {
            activity.permissions.forEach { permission(it) }
            request(CameraPermissionCallback(activity))
        }
    }

    override fun onCancel() {
        dismissAllAlerts()
        // Cancelling sets the same refused flag that a permanent denial sets in
        // CameraPermissionCallback.
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用量角器功能！", 0).show()
        activity.tb.isChecked = false
        activity.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE)
            .edit().putBoolean(activity.switchKey, false).apply()
    }

    private fun dismissAllAlerts() {
        // Returns at once when the holder has no container, and nothing is dismissed.
        val container = AlertContainerHolder.container?.get() ?: return
        val count = container.childCount
        for (i in 0..count) {
            val view = container.getChildAt(i)
            if (view is Alert) {
                if (view.windowToken != null) {
                    // 动画结束后移除提示
                    val animator = ViewCompat.animate(view)
                    animator.alpha(0.0f)
                    val endAction = RemoveAlertRunnable(view)
                    animator.withEndAction(endAction)
                }
            }
        }
    }
}
