/*
 * Zero-argument callback that starts the camera activity from the fragment's host activity,
 * passing the given request code.
 */
package app.converter2

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * 打开 NewCameraMagnifygActivity 的回调。
 */
internal class OpenCameraAction(
    private val fragment: ScanResultFragment,
    private val requestCode: Int
) : Function0<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        NewCameraMagnifygActivity.start(
            fragment.requireActivity(),
            requestCode,
            true
        )
    }
}
