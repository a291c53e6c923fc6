package app.camera.callbacks

import android.widget.Toast
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.sybelix.preferences.CameraPermissionStore
import lansarex.ui.CameraPermissionDialog
import com.hjq.permissions.XXPermissions

class CardScanPermissionCallback(private val activity: CardScanActivity) : CameraPermissionDialog.ProtocolListener {
    /**
     * onConfirm starts the permission request, and its result goes to CardCameraPermissionCallback.
     */
    override fun onConfirm() {
        val request = XXPermissions.with(activity)
        NewCameraMagnifygActivity.PERMISSIONS.forEach { request.permission(it) }
        request.request(CardCameraPermissionCallback(activity))
    }

    /**
     * onCancel stores a refusal and closes the screen without requesting anything.
     */
    override fun onCancel() {
        CameraPermissionStore.setCameraPermissionRefused(true)
        Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
