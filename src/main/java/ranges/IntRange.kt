/*
 * Step-1 progression with bound-based equality and hashing. All empty ranges compare equal.
 */
package ranges

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), RangeBounds<Int> {
	companion object {
		/**
		 * Empty because first 1 exceeds last 0.
		 */
		public val EMPTY: IntRange = IntRange(1, 0)
	}

	override fun equals(other: Any?): Boolean {
		return other is IntRange && (isEmpty() && other.isEmpty() ||
				first == other.first && last == other.last)
	}

	override fun hashCode(): Int {
		// Example: 1..3 hashes to 31 * 1 + 3 = 34.
		return if (isEmpty()) -1 else 31 * first + last
	}

	override fun isEmpty(): Boolean = first > last

	override fun toString(): String = "$first..$last"
}
