/*
 * Functional interface whose invoke operator accepts any number of non-null arguments.
 */
package functions

fun interface VarargsInvoker<out R> {
    operator fun invoke(vararg arguments: Any): R
}
