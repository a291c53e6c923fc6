package app.home

import kotlin.jvm.internal.Lambda

/** Default content type of a lazy-list item: always null. */
object NullKeyFunction : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returning null for every item puts all items in one shared content type.
     */
    override fun invoke(item: Any?): Any? = null
}
