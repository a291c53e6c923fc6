/*
 * A value source that can also be called with no arguments, with get exposing the value.
 */
package functions

interface ValueSupplier<out V> : ValueSource<V>, () -> V
{
    fun get(): V
}
