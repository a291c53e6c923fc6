/*
 * Maps a group of images to the path of its first ImageItem.
 */
package app.converter2

import com.valbelix.setting.utils.file.ImageItem

internal object ImagePathMapper : Function1<List<ImageItem>, String> {
    override fun invoke(items: List<ImageItem>): String {
        // first() throws NoSuchElementException when the list is empty.
        return items.first().path
    }
}
