/*
 * A function that ignores its argument and always returns null.
 */
package app.converter2

object NullCallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
