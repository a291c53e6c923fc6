/*
 * Stores each text it receives into the given state, replacing the previous value.
 */
package app.converter2

import androidx.compose.runtime.MutableState

internal class SetQueryAction(
    val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
