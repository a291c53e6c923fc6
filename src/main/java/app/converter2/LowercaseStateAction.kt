/*
 * Writes the source state's current text, lowercased, into the target state each time it is
 * invoked.
 */
package app.converter2

import androidx.compose.runtime.MutableState
import java.util.Locale

internal class LowercaseStateAction(source: MutableState<String>, target: MutableState<String>) : () -> Unit{
    private val sourceState: MutableState<String> = source
    private val targetState: MutableState<String> = target


    override fun invoke() {
        // Locale.ROOT keeps the result independent of the device language, so "I" always becomes
        // "i".
        targetState.value = sourceState.value!!.lowercase(Locale.ROOT)
    }
}
