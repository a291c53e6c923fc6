/*
 * Cleanup result for a Compose DisposableEffect that unregisters the given battery receiver from
 * its context when the effect is disposed.
 */
package app.flashlight

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

import com.base.tools.BatteryLevelReceiver

class BatteryReceiverDisposable(
    private val context: Context,
    private val batteryReceiver: BatteryLevelReceiver
) : DisposableEffectResult {
    override fun dispose() { context.unregisterReceiver(batteryReceiver) }
}
