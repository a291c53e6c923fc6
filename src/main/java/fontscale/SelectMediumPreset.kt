/*
 * Button callback that stores the TEXT_MEDIUM preset key and opens confirmation through
 * selectPreset.
 */
package fontscale

import androidx.compose.runtime.MutableState

class SelectMediumPreset(
    private val preset: MutableState<String>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = selectPreset(preset, showDialog, "TEXT_MEDIUM")
}
