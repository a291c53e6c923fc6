/*
 * Starts NewCameraMagnifygActivity with code 15 and true; ShowCameraDialogAction hands it to
 * requestCameraPermission.
 */
package app.home

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class OpenCameraAction15(private val owner: QrScanPermissionFragment) : Function0<Unit> {
    override operator fun invoke() {
        NewCameraMagnifygActivity.start(
            owner.requireActivity(),
            15,
            true
        )
    }
}
