package app.converter2

import com.ralterix.bc.camera.CameraWenDangActivity

internal class OpenWenDangAction(
    private val activity: ScanResultFragment
) : () -> Unit {
    override fun invoke() {
        // Starts the activity through ScanResultFragment's shared launchActivity helper, not directly.
        ScanResultFragment.launchActivity(activity, CameraWenDangActivity::class.java)
    }
}
