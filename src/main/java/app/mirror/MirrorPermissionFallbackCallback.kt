/*
 * Handles the second, rationale dialog on the mirror screen. Cancelling records the refusal, shows
 * a toast and closes the activity without clearing alerts. Agreeing repeats the system request
 * with the same code 100 that MirrorPermissionCallback uses.
 */
package app.mirror

import android.widget.Toast
import app.tormero.TormeroDialog
import com.base.toolslibrary.activity.mirror.MirrorActivity
import com.sybelix.preferences.CameraPermissionStore

/**
 * 镜子权限回退回调（弹窗中同意时再次请求权限）
 */
class MirrorPermissionFallbackCallback(
    val activity: MirrorActivity
) : TormeroDialog.TormeroDialogListener {

    override fun onCancel() {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机权限授权，无法使用镜子功能！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onAgree() {
        activity.requestPermissions(
            activity.permissions,
            100
        )
    }
}
