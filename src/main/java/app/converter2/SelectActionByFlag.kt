/*
 * Runs onTrue when the shared flag is set and onFalse otherwise, reading it at each invocation.
 */
package app.converter2

import androidx.compose.runtime.MutableState

internal class SelectActionByFlag(
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        (if (flag.value) this.onTrue else this.onFalse).invoke()
    }
}
