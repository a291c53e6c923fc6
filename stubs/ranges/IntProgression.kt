/* Stand-in for a Kotlin stdlib internal (renamed int progression, the base of the stdlib copy ranges.IntRange); nothing live reaches it. */
package ranges

open class IntProgression(val first: Int, val last: Int, val step: Int) {
    open val start: Int get() = first

    open val endInclusive: Int get() = last

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}
