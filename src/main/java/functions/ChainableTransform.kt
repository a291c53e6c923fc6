/*
 * Joins ValueTransform and ValueSource into one interface without adding members.
 */
package functions

interface ChainableTransform<in T, out V> : ValueTransform<T, V>, ValueSource<V>
