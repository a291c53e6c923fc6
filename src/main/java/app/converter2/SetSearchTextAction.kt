/*
 * Writes each received string into the held state, so the latest call wins.
 */
package app.converter2

import androidx.compose.runtime.MutableState

internal class SetSearchTextAction(
    val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
