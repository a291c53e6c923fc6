package testing

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.converter2.MainToolsFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Creates the content providers the manifest declares, as a phone does when the process starts
 * (Robolectric creates them only on request); PreferenceInitProvider sets up the app's preferences.
 */
fun startManifestProviders() {
    val app = RuntimeEnvironment.getApplication()
    for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
    }
}

/** The local replacements of the servers the code calls, started once; each points the code at itself. */
private val running: List<servers.LocalServer> by lazy {
    listOf(
        servers.AgreementServer(),
        servers.HistoryServer(),
        servers.BaiduAipServer(),
        servers.WeatherServer(),
        servers.ColoringBookServer(),
    )
}

fun startServers() {
    running.size
}

/** The shell as the first start shows it, its privacy consent agreed, switched to its tools tab; and the tab's Compose list. */
fun agreedShellOnToolsTab(): Pair<ScanMenuActivity, ComposeView> {
    val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
    settle()
    ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
    shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
    settle()
    return shell to composeViewIn(shell.supportFragmentManager.fragments.single { it is MainToolsFragment }.requireView())
}

/** Taps [tile] on the agreed shell's tools tab and starts the [screen] it asked for, as the system does. */
fun <T : android.app.Activity> openFromToolsTab(tile: String, screen: Class<T>): T {
    val (shell, tools) = agreedShellOnToolsTab()
    scrollTo(tools, tile)
    tap(tools, tile)
    return Robolectric.buildActivity(screen, org.robolectric.Shadows.shadowOf(shell).nextStartedActivity).setup().get()
}
