/*
 * Turns battery broadcasts into a whole percentage stored in a Compose MutableIntState, so any
 * composable reading that state recomposes when the level changes.
 */
package com.base.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.compose.runtime.MutableIntState

class BatteryLevelReceiver(
  private val levelCallback: MutableIntState
) : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
    if (level != -1 && scale != -1) {
      // Skipped if either extra is missing. Float division, then truncation: level 45 with scale
      // 50 gives 4500 / 50.0 = 90.
      val batteryPct = (level * 100 / scale.toFloat()).toInt()
      levelCallback.intValue = batteryPct
    }
  }
}
