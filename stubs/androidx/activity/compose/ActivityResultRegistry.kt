/* Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and
 * ManagedActivityResultLauncher (activity-compose AAR, not served): a launcher registered with the
 * hosting activity's ActivityResultRegistry while the call is in the composition; launching uses the
 * latest contract and the result goes to the latest onResult. */
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.findOwner

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = LocalContext.current.findOwner<ComponentActivity>()?.activityResultRegistry
        ?: throw IllegalStateException("No ActivityResultRegistry: the content is not hosted in a ComponentActivity")
    val launcher = remember { ManagedActivityResultLauncher<I, O>() }
    // Registered once per registry: a recomposition that passes a new contract or onResult keeps the
    // registration (and so a result on its way still arrives) and the latest of both is used.
    DisposableEffect(registry) {
        val forwarding = object : ActivityResultContract<I, O>() {
            override fun createIntent(context: Context, input: I): Intent = currentContract.value.createIntent(context, input)
            override fun parseResult(resultCode: Int, intent: Intent?): O = currentContract.value.parseResult(resultCode, intent)
            override fun getSynchronousResult(context: Context, input: I) = currentContract.value.getSynchronousResult(context, input)
        }
        launcher.registered = registry.register(forwarding) { currentOnResult.value(it) }
        onDispose { launcher.registered?.unregister() }
    }
    return launcher
}

class ManagedActivityResultLauncher<I, O> internal constructor() : ActivityResultLauncher<I>() {
    internal var registered: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        val launcher = registered ?: throw IllegalStateException("Launcher has not been initialized")
        launcher.launch(input)
    }
}
