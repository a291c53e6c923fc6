/*
 * Decides how a recognition tap with a camera code goes on. If the camera permission is granted,
 * it records that and opens the camera. If any stored granted or refused flag is set, it only
 * shows a toast. Otherwise it shows a red alert and an explanation dialog whose callback drives
 * ToolboxFragment's permission request.
 */
package app.home

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.sybelix.preferences.CameraPermissionStore
import lansarex.ui.CameraPermissionDialog

class RunWithCameraPermissionFunction(private val fragment: ToolboxFragment) : Function1<Int, Unit> {
    override operator fun invoke(code: Int) {
        val context = fragment.requireContext()

        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraPermissionStore.setQrCameraPermissionGranted(true)
            NewCameraMagnifygActivity.start(fragment.requireActivity(), code, true)
            return
        }
        // Once the user has already answered the request, only point to the system settings
        if (CameraPermissionStore.isQrCameraPermissionGranted ||
            CameraPermissionStore.isCameraPermissionGranted ||
            CameraPermissionStore.isQrCameraPermissionRefused ||
            CameraPermissionStore.isCameraPermissionRefused
        ) {
            // A stored granted flag whose system permission has since gone missing also ends here
            // rather than at the dialog.
            Toast.makeText(
                context,
                "相机权限已被拒绝，请前往系统设置开启",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val activity = fragment.requireActivity()
        val alerter = com.tapadoo.alerter.Alerter.create(activity)
        alerter.setTitle("相机权限提示")
        alerter.setText("识别物品需要使用相机权限")
        // The alert can stay up to 60 seconds; ToolboxFragment's permission result handler fades
        // out and removes any Alert still attached.
        alerter.setDuration(60000L)
        alerter.setBackgroundColorInt(Color.RED)
        alerter.show()
        val dialog = CameraPermissionDialog(activity, R.style.dialog)
        dialog.findViewById<TextView>(R.id.protocol_content)?.text =
            "为了拍摄并识别物品，我们需要申请相机权限"
        dialog.findViewById<TextView>(R.id.protocol_agree)?.text = "允许"
        dialog.findViewById<TextView>(R.id.protocol_cancel)?.text = "取消"
        // The callback keeps the code so that the camera can open with it once the system grants
        // the permission.
        dialog.setListener(ToolboxFragment.CameraPermissionRejectCallback(fragment, code, activity))
        dialog.show()
    }

}
