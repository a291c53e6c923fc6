/*
 * Writes the source state's current text, uppercased with Locale.ROOT, into the target state on
 * each call.
 */
package app.converter2

import androidx.compose.runtime.MutableState
import java.util.Locale

internal class UppercaseStateAction(
    val source: MutableState<String>,
    val target: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        target.value = source.value.uppercase(Locale.ROOT)
    }
}
