/*
 * Supplies the tool grid's content: each CommonItem becomes one cell drawn by ToolItemCard, with
 * every cell sized by the same cellPadding scale factor.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class ToolGridContent(
    private val items: List<CommonItem>,
    private val cellPadding: Dp
) : Lambda<Unit>(1), (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        grid.items(items) { item ->
            ToolItemCard(item, cellPadding)
        }
    }
}
