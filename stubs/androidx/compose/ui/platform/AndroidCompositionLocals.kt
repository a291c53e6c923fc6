/* Stand-in for the Android composition locals of androidx.compose.ui.platform (Compose UI's Android
 * AAR, not served): the Context, Configuration and View of the ComposeView hosting the content. */
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { noLocalProvidedFor("LocalContext") }

val LocalConfiguration = compositionLocalOf<Configuration> { noLocalProvidedFor("LocalConfiguration") }

val LocalView = staticCompositionLocalOf<View> { noLocalProvidedFor("LocalView") }

private fun noLocalProvidedFor(name: String): Nothing =
    throw IllegalStateException("CompositionLocal $name not present: the content is not hosted in a ComposeView")
