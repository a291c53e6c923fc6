/*
 * Hands OpenCameraAction15 to requestCameraPermission, so the camera opens with code 15 through
 * that permission path.
 */
package app.home

class ShowCameraDialogAction(private val owner: QrScanPermissionFragment) : Function0<Unit> {
    override operator fun invoke() {
        QrScanPermissionFragment.requestCameraPermission(owner, OpenCameraAction15(owner))
    }
}
