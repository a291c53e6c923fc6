/*
 * Button callback that stores the TEXT_LARGE preset key and opens confirmation through
 * selectPreset.
 */
package fontscale

import androidx.compose.runtime.MutableState

class SelectLargePreset(
    private val preset: MutableState<String>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = selectPreset(preset, showDialog, "TEXT_LARGE")
}
