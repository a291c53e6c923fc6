/*
 * Body of a Compose DisposableEffect. Each run creates a BatteryLevelReceiver that is handed the
 * shared battery level state and registers it for battery-changed broadcasts. It then returns a
 * BatteryReceiverDisposable that unregisters that same receiver.
 */
package app.flashlight

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState

import com.base.tools.BatteryLevelReceiver

class BatteryReceiverEffect(
    private val context: Context,
    private val batteryLevel: MutableIntState
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        val batteryReceiver = BatteryLevelReceiver(batteryLevel)
        context.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return BatteryReceiverDisposable(context, batteryReceiver)
    }
}
