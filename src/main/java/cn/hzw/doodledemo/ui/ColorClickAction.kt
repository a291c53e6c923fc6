/*
 * A click callback that reports the bound item's category to the selection handler.
 */
package cn.hzw.doodledemo.ui

class ColorClickAction(
    private val onItemSelected: (String) -> Unit,
    private val item: OfflineItem,
) : () -> Unit {

    override fun invoke() {
        onItemSelected(item.category)
    }
}
