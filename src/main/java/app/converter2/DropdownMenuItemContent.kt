/*
 * Renders one currency entry as a single line of text, highlighting it when it equals the selected
 * unit.
 */
package app.converter2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class DropdownMenuItemContent(
    private val item: CurrencyUnit,
    private val selectedItem: CurrencyUnit,
    private val fontSize: Float
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The equality check picks colorPrimary and bold for the selected unit, otherwise
        // colorSecondary and normal weight; base size 14 goes with fontSize to scaledSp.
        Text(
            text = item.displayLabel(),
            color = if (item == selectedItem) colorPrimary else colorSecondary,
            fontSize = scaledSp(14f, fontSize),
            fontWeight = if (item == selectedItem) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
            maxLines = 1
        )
    }
}
