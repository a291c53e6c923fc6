/*
 * Click handler for the torch button, which does nothing when disabled. When enabled and
 * isCameraPermissionGranted accepts the shared permission state, it sets torchOn to the opposite
 * of isTorchOn. Otherwise it launches a request for the CAMERA permission.
 */
package app.flashlight

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class CameraPermissionAction(
    private val enabled: Boolean,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val permissionGranted: MutableState<Boolean>,
    private val torchOn: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (enabled) {
            if (isCameraPermissionGranted(permissionGranted)) {
                torchOn.value = !isTorchOn(torchOn)
            } else {
                permissionLauncher.launch(
                    android.Manifest.permission.CAMERA
                )
            }
        }
    }
}
