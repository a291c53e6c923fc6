/*
 * Closes a dropdown by clearing the shared flag, then hands the chosen CurrencyUnit to onSelect.
 */
package app.converter2

import androidx.compose.runtime.MutableState

internal class DismissAndSelectAction(
    private val onSelect: (CurrencyUnit) -> Unit,
    private val item: CurrencyUnit,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        onSelect(this.item)
    }
}
