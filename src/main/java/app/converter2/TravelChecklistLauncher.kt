/*
 * Starts TravelChecklistActivity with an explicit Intent from the host's context; requireContext
 * throws if the fragment is detached.
 */
package app.converter2

import android.content.Intent
import com.base.todolist.TravelChecklistActivity

internal class TravelChecklistLauncher(private val host: MainToolsFragment) : Function0<Unit> {
    override fun invoke() {
        val ctx = host.requireContext()
        ctx.startActivity(Intent(ctx, TravelChecklistActivity::class.java))
    }
}
