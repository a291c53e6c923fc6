/*
 * Maps any item, including null, to null.
 */
package app.converter2

internal object NullItemMapper : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
