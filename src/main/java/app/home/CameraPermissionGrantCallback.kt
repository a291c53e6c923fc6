package app.home

import androidx.fragment.app.FragmentActivity
import app.camera.CameraTask
import com.sybelix.preferences.CameraPermissionStore
import lansarex.ui.CameraPermissionDialog

/**
 * Listener of the tools grid's camera permission explanation: approving keeps [onGranted] for the
 * launcher's result and asks the system (CameraTask case 12, only while the fragment is added and
 * the activity alive); rejecting records the refusal, so later taps only show the settings toast.
 */
class CameraPermissionGrantCallback(
    private val fragment: QrScanPermissionFragment,
    private val onGranted: () -> Unit,
    private val activity: FragmentActivity
) : CameraPermissionDialog.ProtocolListener {
    override fun onConfirm() {
        // Stored before launching, because the result callback reads it.
        fragment.pendingPermissionCallback = onGranted
        CameraTask(fragment, activity, 12).run()
    }

    override fun onCancel() {
        CameraPermissionStore.setQrCameraPermissionRefused(true)
    }
}
