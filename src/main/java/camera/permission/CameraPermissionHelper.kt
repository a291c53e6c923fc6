/*
 * Decides whether a FragmentActivity may use the camera. If the system already grants it,
 * onGranted runs at once. If an earlier refusal is stored in CameraPermissionStore, a toast is
 * shown and onUnavailable runs. Otherwise a red Alerter banner and a CameraPermissionDialog are
 * shown together, and the dialog's CameraDialogCallback either records a refusal or passes the
 * request on to PermissionRequests.requestCamera. The dialogs map is the shared state:
 * requestCameraPermission adds to it, and the callback, dismissDialogs and an ON_DESTROY observer
 * remove from it.
 */
package camera.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import alerts.RemoveAlertRunnable
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ralrobex.scanlibrary.R
import com.sybelix.preferences.CameraPermissionStore
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import lansarex.ui.CameraPermissionDialog
import java.util.WeakHashMap

internal object CameraPermissionHelper {

    /**
     * A destroyed activity's entry is removed when the activity is destroyed; holds at most one dialog per
     * activity.
     */
    private val dialogs = WeakHashMap<FragmentActivity, CameraPermissionDialog>()

    /**
     * 关闭指定 Activity 关联的相机权限弹窗与提示框。
     */
    internal fun dismissDialogs(activity: FragmentActivity) {
        // Removing the entry first lets a later request for this activity show a new dialog, and
        // dismiss runs only if the removed dialog is still on screen.
        dialogs.remove(activity)?.takeIf { it.isShowing }?.dismiss()
        // Skipped when Alerter.decorView or the result of get() is null.
        Alerter.decorView?.get()?.let { container ->
            for (i in 0..container.childCount) {
                (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                    ?.let { alert ->
                        val animator = ViewCompat.animate(alert)
                        // Each attached alert is faded to zero alpha, and RemoveAlertRunnable is
                        // given the alert to run when the fade ends.
                        animator.alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                    }
            }
        }
    }

  
    /**
     * 申请相机权限：已授权→直接回调授权；此前拒绝过→提示并回调不可用；
     * 否则弹出说明框，由 [CameraDialogCallback] 处理用户的选择。
     */
    fun requestCameraPermission(
        activity: FragmentActivity,
        onGranted: () -> Unit,
        onUnavailable: () -> Unit,
    ) {
        // 先迁移旧版权限记录，再依据系统授权状态判定。
        CameraPermissionStore.migrateLegacyCameraPermission()
        // All three legacy migrations run before any stored flag is read below, so the refused
        // checks see the migrated values.
        CameraPermissionStore.migrateLegacyQrCameraPermission()
        CameraPermissionStore.migrateLegacyPhotoArchivePermission()
        // The system permission state is the only source of truth here, and the stored granted
        // flag is overwritten to match it in both branches.
        val systemStateGranted = androidx.core.content.ContextCompat.checkSelfPermission(
                activity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        val isGranted = systemStateGranted

        if (isGranted) {
            CameraPermissionStore.setCameraPermissionGranted(true)
            onGranted.invoke()
            return
        } else {
            // Writing false keeps the stored flag in step when the camera permission has been
            // revoked in system settings.
            CameraPermissionStore.setCameraPermissionGranted(false)
        }
        // Any one of the three refused flags blocks the request, so a refusal recorded by the
        // storage-permission dialog also stops the camera dialog from appearing. The user is only
        // pointed to system settings.
        if (CameraPermissionStore.isCameraPermissionRefused || CameraPermissionStore.isQrCameraPermissionRefused || CameraPermissionStore.isPhotoArchivePermissionRefused) {
            Toast.makeText(
                    activity, "相机权限已关闭，请在系统设置中开启后再试", Toast.LENGTH_SHORT
                ).show()
            onUnavailable.invoke()
            return
        }
        // If a dialog is already showing for this activity, a repeated call returns here without
        // running either of its callbacks.
        if ((dialogs[activity]?.takeIf { it.isShowing }) != null) return
        // 弹提示条（停留 60 秒）
        Alerter.create(activity).apply {
            setTitle("相机权限提示")
            setText("为了您能使用当前功能，我们需要向您申请相机权限。")
            setBackgroundColorInt(android.graphics.Color.RED)
            // 60 * 1000L is 60,000 ms, so the banner stays up to one minute unless a dialog button
            // fades it out first.
            setDuration(60 * 1000L)
            show()
        }
        // 弹权限说明框
        val permissionDialog = CameraPermissionDialog(activity, R.style.dialog).apply {
            // Because the dialog is not cancelable, the back button and outside taps do not close
            // it, and the user has to pick one of the two buttons.
            setCancelable(false)
            findViewById<android.widget.TextView>(R.id.protocol_content)?.text = "为了您能使用当前功能，我们需要向您申请相机权限。"
            findViewById<android.widget.TextView>(R.id.protocol_agree)?.text = "允许"
            findViewById<android.widget.TextView>(R.id.protocol_cancel)?.text = "取消"
            listener = CameraDialogCallback(
                activity = activity, onGranted = onGranted, onUnavailable = onUnavailable
            )
            // The entry is registered before show(), so the duplicate check above already sees
            // this dialog.
            dialogs[activity] = this
            // A new observer is added each time a dialog is created here, and it drops the map
            // entry when the activity reaches ON_DESTROY.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) dialogs.remove(activity)
            })
        }
        permissionDialog.show()
    }

    /**
     * Connects the dialog's two buttons to the camera flow and holds the caller's callbacks until
     * the user chooses.
     */
    class CameraDialogCallback(
        private val activity: FragmentActivity,
        private val onGranted: () -> Unit,
        private val onUnavailable: () -> Unit,
    ) : CameraPermissionDialog.ProtocolListener {

        override fun onCancel() {
            dialogs.remove(activity)
            // 关闭提示条。
            Alerter.decorView?.get()?.let { container ->
                for (i in 0..container.childCount) {
                    (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                        ?.let { alert ->
                            val animator = ViewCompat.animate(alert)
                            animator.alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                        }
                }
            }
            // Storing the refusal makes every later requestCameraPermission call skip the dialog
            // and show only the settings toast.
            CameraPermissionStore.setCameraPermissionRefused(true)
            Toast.makeText(activity, "已取消相机权限申请，无法使用当前功能", Toast.LENGTH_SHORT).show()
            onUnavailable.invoke()
        }

        override fun onConfirm() {
            dialogs.remove(activity)
            // 关闭提示条。
            Alerter.decorView?.get()?.let { container ->
                for (i in 0..container.childCount) {
                    (container.getChildAt(i) as? Alert)?.takeIf { it.windowToken != null }
                        ?.let { alert ->
                            val animator = ViewCompat.animate(alert)
                            animator.alpha(0f).withEndAction(RemoveAlertRunnable(alert))
                        }
                }
            }
            // 延迟 300ms 后再申请系统权限。
            activity.window.decorView.postDelayed({
                PermissionRequests.requestCamera(activity, onGranted, onUnavailable)
            }, 300)
        }
    }
}
