/* Stand-in for a Kotlin stdlib internal (renamed primitive int iterator base) that the stdlib copy in ranges names; nothing live reaches it. */
package collections

abstract class IntIterator : Iterator<Int> {
    final override fun next(): Int = nextInt()

    abstract fun nextInt(): Int
}
