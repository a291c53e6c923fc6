/*
 * Starts NewCameraMagnifygActivity with code 19 and true from the owning fragment's activity;
 * ShowCameraAction hands it to requestCameraPermission.
 */
package app.home

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class OpenCameraAction19(private val fragment: QrScanPermissionFragment) : Function0<Unit> {
    override operator fun invoke() {
        NewCameraMagnifygActivity.start(
            fragment.requireActivity(),
            19,
            true
        )
    }
}
