/*
 * Draws the grid cell for the item at a given index and wires its click to report that item's
 * category.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ColorItemContent(
    private val items: List<OfflineItem>,
    private val itemSize: Float,
    private val onClick: (String) -> Unit,
) {

    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        val item = items[index]
        // The click action is remembered per onClick and item pair, so recomposition reuses it
        // until one of them changes.
        OfflineItemCell(
            item = item,
            itemSize = itemSize,
            onClick = remember(onClick, item) { ColorClickAction(onClick, item) },
        )
    }
}
