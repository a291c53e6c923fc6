/*
 * Starts NewCameraMagnifygActivity from the toolbox fragment's activity with code 10 and true;
 * HomeContent receives it as onBanner.
 */
package app.home

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class OpenCameraAction10(private val fragment: ToolboxFragment) : Function0<Unit> {
    override operator fun invoke() {
        NewCameraMagnifygActivity.start(
            fragment.requireActivity(),
            10,
            true
        )
    }
}
