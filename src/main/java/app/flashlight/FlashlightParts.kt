package app.flashlight

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** The flashlight screen's camera-permission state, as its click action reads it. */
internal fun isCameraPermissionGranted(state: MutableState<Boolean>): Boolean = state.value

/** The flashlight screen's on/off state, as its click action reads it. */
internal fun isTorchOn(state: MutableState<Boolean>): Boolean = state.value

/** The flashlight's controls under their earlier name: the colour as an ARGB long. */
@Composable
fun FlashlightSwitch(
    enabled: Boolean,
    supportsStrength: Boolean,
    color: Long,
    batteryPercent: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    thumbSize: Float,
    onSizeChange: (Float) -> Unit,
    trackHeight: Float,
    onHeightChange: (Float) -> Unit,
) = FlashlightControls(enabled, supportsStrength, Color(color), batteryPercent, checked, onCheckedChange,
    thumbSize, onSizeChange, trackHeight, onHeightChange)

/** The flashlight screen in the light theme. */
@Composable
fun FlashlightPreview() = MaterialTheme { FlashlightScreen() }

/** The flashlight screen in the dark theme. */
@Composable
fun FlashlightPreviewDark() = MaterialTheme(colorScheme = darkColorScheme()) { FlashlightScreen() }
