/*
 * When invoked, starts the magnifier camera activity from the host fragment's context, with the
 * isBlowUp extra set to true.
 */
package app.converter2

import android.content.Context
import android.content.Intent
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class OpenCameraAction2(private val host: MainToolsFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws when the fragment is not attached, so invoke only while the host
        // is attached.
        val context: Context = host.requireContext()
        val intent = Intent(context, NewCameraMagnifygActivity::class.java)
        intent.putExtra("isBlowUp", true)
        context.startActivity(intent)
    }
}
