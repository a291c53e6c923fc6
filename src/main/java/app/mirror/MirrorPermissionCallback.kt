/*
 * Runs the mirror screen's camera permission flow from a consent dialog. Cancelling records the
 * refusal, shows a toast and closes the activity. Agreeing first clears visible alerts and then
 * takes one of three paths. If the camera is already granted, it starts the camera. In the
 * rationale case, it opens a second dialog handled by MirrorPermissionFallbackCallback. Otherwise
 * it makes the system request, which the activity's permission result callback answers under code
 * 100.
 */
package app.mirror

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import android.widget.Toast
import alerts.RemoveAlertRunnable
import app.tormero.TormeroDialog
import androidx.core.content.ContextCompat
import com.ralrobex.scanlibrary.R
import com.base.toolslibrary.activity.mirror.MirrorActivity
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import alerts.AlertContainerHolder
import androidx.core.view.ViewCompat

/**
 * 镜子页面权限回调
 */
class MirrorPermissionCallback(
    val activity: MirrorActivity
) : TormeroDialog.TormeroDialogListener {

    /**
     * In this dialog the cancel path gives up on the camera. The refusal is stored, a toast
     * explains that the mirror cannot work, and the screen closes.
     */
    override fun onCancel() {
        dismissAlerts()
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onAgree() {
        dismissAlerts()
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 已获得相机权限
            CameraPermissionStore.setCameraPermissionGranted(true)
            // This return stops an already granted camera from also falling through to a new
            // request.
            activity.startCamera()
            return
        }
        // This is true only after an earlier plain denial. A first request or a permanent denial
        // goes straight to requestPermissions below.
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // 未被批准但是没有永久拒绝，显示自定义说明dialog
            val tormeroDialog = TormeroDialog(activity, R.style.dialog)
            tormeroDialog.findViewById<TextView>(R.id.protocol_content)?.text =
                "镜子功能需要相机权限来显示前置摄像头的画面，请允许相机权限以使用此功能。"
            tormeroDialog.setListener(MirrorPermissionFallbackCallback(activity))
            tormeroDialog.show()
            return
        }
        // 被拒绝但可以申请权限
        activity.requestPermissions(
            activity.permissions,
            100
        )
    }

    private fun dismissAlerts() {
        val group = AlertContainerHolder.container?.get() ?: return
        val childCount = group.childCount
        for (i in 0..childCount) {
            val alert = group.getChildAt(i) as? Alert
            // Only attached Alert children fade out; RemoveAlertRunnable runs once the fade ends.
            if (alert != null && alert.windowToken != null) {
                val animator = ViewCompat.animate(alert)
                animator.alpha(0.0f)
                val endAction = RemoveAlertRunnable(alert)
                animator.withEndAction(endAction)
            }
        }
    }
}
