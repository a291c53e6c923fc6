package app.converter2

import com.valbelix.setting.utils.file.ImageItem

internal class ImagePathAtIndexMapper(
    // The key mapping is applied directly in invoke.
    key: Function1<List<ImageItem>, String>,
    private val items: List<List<ImageItem>>
) : Function1<Int, String> {
    override fun invoke(
        index: Int
    ): String {
        // An out-of-range index throws, and an empty inner list throws NoSuchElementException from
        // first().
        return (items.get(index)).first().path
    }
}
