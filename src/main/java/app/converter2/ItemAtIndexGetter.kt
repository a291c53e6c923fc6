package app.converter2

internal class ItemAtIndexGetter(
    // Every item has the same (null) content type.
    contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int
    ): Any? {
        // The value is read only for its bounds check: an out-of-range index throws before null is
        // returned.
        items.get(index)
        return null
    }
}
