/*
 * Single-method boolean test over any non-null value, usable as a lambda.
 */
package optics

fun interface Predicate2 {
    fun test(value: Any): Boolean
}
