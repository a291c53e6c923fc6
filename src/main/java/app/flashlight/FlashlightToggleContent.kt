package app.flashlight

import androidx.compose.runtime.Composable

class FlashlightToggleContent(
    val enabled: Boolean,
    val onClick: () -> Unit
) {
    /**
     * Passes both values by position to FlashlightToggle.
     */
    @Composable inline operator fun invoke() {
        /* calls the FlashlightToggle composable function with 
           the specified properties */
        FlashlightToggle(enabled, onClick)
    }
}
