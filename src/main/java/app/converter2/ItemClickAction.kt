/*
 * Binds one ImageItem to a click callback, giving a no-argument action that reports that item.
 */
package app.converter2

import com.valbelix.setting.utils.file.ImageItem

internal class ItemClickAction(
    private val onItemClick: (ImageItem) -> Unit,
    private val item: ImageItem,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
