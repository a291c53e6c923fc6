package cn.hzw.doodledemo.ui

import android.app.Activity
import android.widget.Toast
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import androidx.core.view.ViewCompat
import lansarex.ui.CameraPermissionDialog

/**
 * Camera permission dialog listener. Cancelling takes the cancelled path, and confirming defers
 * onDenied handling to the decor view.
 */
class PermissionCallback(
    val activity: Activity,
    val onDenied: (String) -> Unit,
) : CameraPermissionDialog.ProtocolListener {
    override fun onCancel() {
        // Hide any alert still attached to the decor view.
        val decorView = Alerter.decorView
        if (decorView != null) {
            val group = decorView.get()
            if (group != null) {
                val childCount = group.childCount
                for (i in 0..childCount) {
                    val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                    if (alert != null && alert.windowToken != null) {
                        val animator = ViewCompat.animate(alert)
                        animator.alpha(0.0f)
                        val endAction = alerts.RemoveAlertRunnable(alert)
                        animator.withEndAction(endAction)
                    }
                }
            }
        }
        // After any alerts are hidden, cancelling reports the request as cancelled and then shows
        // a short toast about not saving.
        reportCancelled(activity)
        Toast.makeText(activity, "已取消权限申请，无法保存画作", Toast.LENGTH_SHORT).show()
    }

    override fun onConfirm() {
        // The handling is posted rather than run inline, so it runs on the UI thread after this
        // dialog callback returns.
        val decor = activity.window.decorView
        decor.post(PermissionRequestTask(onDenied))
    }
}
