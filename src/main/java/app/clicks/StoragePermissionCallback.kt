/*
 * Handles the two outcomes of the camera permission protocol dialog for a doodle detail screen. On
 * cancel it fades out the alerts in the shared container, clears the activity's pending save view,
 * records the refusal in shared preferences named after the package and shows a long toast. On
 * confirm it keeps the view as pending and posts a follow-up task to the decor view.
 */
package app.clicks

import android.content.Context
import android.view.View
import android.widget.Toast
import alerts.RemoveAlertRunnable
import androidx.activity.k_2
import cn.hzw.doodledemo.compat.CategoryDoodleDetailActivity
import com.tapadoo.alerter.Alert
import alerts.AlertContainerHolder
import androidx.core.view.ViewCompat
import lansarex.ui.CameraPermissionDialog

class StoragePermissionCallback(
    val activity: CategoryDoodleDetailActivity,
    val view: View,
) : CameraPermissionDialog.ProtocolListener {

    override fun onCancel() {
        // Dismiss any alerts still attached to the container
        val group = AlertContainerHolder.container?.get()
        if (group != null) {
            for (i in 0..group.childCount) {
                val alert = group.getChildAt(i)
                        .let { it as? Alert } ?: continue
                // Alerts without a window token are not attached to a window, so they are skipped
                // instead of animated.
                if (alert.windowToken == null) continue
                ViewCompat.animate(alert).apply {
                    // Removal runs only as the end action, after the alert has faded to zero
                    // alpha.
                    alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                }
            }
        }

        // This undoes what onConfirm sets, so no view stays pending after a cancel.
        activity.pendingSaveView = null
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("image_import_storage_permission_asked", true)
            .putBoolean("image_import_storage_permission_granted", false)
            .putBoolean("image_import_read_permission_granted", false)
            .putBoolean("image_import_write_permission_granted", false)
            .putBoolean("image_import_storage_permission_user_cancelled", true)
            .putBoolean("image_import_storage_permission_system_denied", false)
            .putBoolean("is_bt_tormero", false)
            .putBoolean("isGetFileTormero", true)
            .apply()
        Toast.makeText(activity, "存储权限被拒绝，请前往系统设置开启后再保存", Toast.LENGTH_LONG).show()
    }

    override fun onConfirm() {
        activity.pendingSaveView = view
        // Posting runs the task on a later pass of the main message loop, after this callback has
        // returned.
        activity.window.decorView.post(k_2(activity, 11))
    }
}
