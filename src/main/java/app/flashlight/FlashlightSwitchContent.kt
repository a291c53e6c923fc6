/*
 * Bundles every argument of FlashlightSwitch so the call can be made later from composable code.
 * Invoking the object passes the stored values and callbacks through in declaration order.
 */
package app.flashlight

import androidx.compose.runtime.Composable

class FlashlightSwitchContent(
    val checked: Boolean,
    val enabled: Boolean,
    val color: Long,
    val density: Int,
    val selected: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val thumbSize: Float,
    val onSizeChange: (Float) -> Unit,
    val trackHeight: Float,
    val onHeightChange: (Float) -> Unit
) {
    @Composable inline operator fun invoke() {
        /* calls the FlashlightSwitch composable function with 
           the specified properties */
        FlashlightSwitch(checked, enabled, color, density, selected,
            onCheckedChange, thumbSize, onSizeChange, trackHeight, onHeightChange)
    }
}
