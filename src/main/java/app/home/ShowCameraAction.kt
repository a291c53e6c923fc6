/*
 * Hands OpenCameraAction19 to requestCameraPermission, so the camera opens with code 19 through
 * that permission path.
 */
package app.home

class ShowCameraAction(private val owner: QrScanPermissionFragment) : Function0<Unit> {
    override operator fun invoke() {
        QrScanPermissionFragment.requestCameraPermission(owner, OpenCameraAction19(owner))
    }
}
