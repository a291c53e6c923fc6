package app.converter2

import com.example.tallynotes.ui.ManageActivity

/**
 * Opens ManageActivity through the host fragment's startActivityFor when invoked.
 */
internal class ManageActivityLauncher(private val host: MainToolsFragment) : Function0<Unit> {
    override fun invoke() {
        host.startActivityFor(ManageActivity::class.java)
    }
}
