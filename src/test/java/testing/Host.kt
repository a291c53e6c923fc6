package testing

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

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
