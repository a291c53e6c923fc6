/*
 * Single-method interface that inherits the varargs invoke operator from VarargsInvoker unchanged.
 */
package functions

fun interface ValueSource<out V> : VarargsInvoker<V>
