/*
 * One-argument function that is also a value source and exposes its mapping.
 */
package functions

interface ValueTransform<in T, out V> : ValueSource<V>, (T) -> V
{
    interface Mapping<in T, out U> : VarargsCallable<U>, (T) -> U

    fun getTransform(): Mapping<T, V>
}
