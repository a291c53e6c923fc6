package app.converter2

import com.ralterix.bc.camera.CameraWenDangActivity

internal class OpenWenDangAction(
    private val activity: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // Starts the activity through HomeFragment's shared launchActivity helper, not directly.
        HomeFragment.launchActivity(activity, CameraWenDangActivity::class.java)
    }
}
