/*
 * Fills a lazy grid with one cell per item. Each cell is keyed by the item's title, has a null
 * content type and is drawn through one shared ColorItemContent.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope

class ColorGridContent(
    private val items: List<OfflineItem>,
    private val spacing: Float,
    private val onSelect: (String) -> Unit,
    private val columns: Int,
) : (LazyGridScope) -> Unit {

    override fun invoke(it: LazyGridScope) {
        // This is built once per invoke and reused by every cell, so all cells get the same size
        // and handler.
        val content = ColorItemContent(items, spacing, onSelect)
        it.items(
            count = items.size,
            key = ItemKeySelector(items),
            contentType = NullTypeSelector(items),
            itemContent = { index -> with(content) { invoke(index) } },
        )
    }
}
