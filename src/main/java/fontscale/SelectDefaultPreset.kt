/*
 * Button callback that stores the default-system preset key and opens confirmation through
 * selectPreset.
 */
package fontscale

import androidx.compose.runtime.MutableState

class SelectDefaultPreset(
    private val preset: MutableState<String>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = selectPreset(preset, showDialog, "TEXT_DEFAULT_SYSTEM")
}
