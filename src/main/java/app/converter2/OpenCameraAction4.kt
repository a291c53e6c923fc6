/*
 * Starts NewCameraMagnifygActivity through its start helper with the owning fragment's context and
 * the request code given at construction.
 */
package app.converter2

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

internal class OpenCameraAction4(
    private val owner: MainToolsFragment,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() {
        NewCameraMagnifygActivity.start(owner.requireContext(), requestCode, true)
    }
}
