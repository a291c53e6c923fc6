package app.home

import kotlin.jvm.internal.Lambda

/** Content type of the item at an index; reads the item and always answers null. */
class ListItemLambda(contentType: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing first makes an out-of-range index throw before null is returned.
        items[index]
        return null
    }
}
