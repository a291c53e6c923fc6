/*
 * Clears a shared MutableState flag, which recomposes any composable reading it.
 */
package app.converter2

import androidx.compose.runtime.MutableState

internal class SetFlagFalseAction(
    private val flag: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
