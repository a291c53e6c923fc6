/*
 * Opens ToolsWaterMarkActivity through the host fragment's startActivityFor, for use as a click
 * callback.
 */
package app.converter2

import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity

internal class WaterMarkLauncher(private val host: MainToolsFragment) : Function0<Unit> {
    override fun invoke() {
        host.startActivityFor(ToolsWaterMarkActivity::class.java)
    }
}
