/*
 * Closed Float interval with value-based equality. All empty ranges are equal.
 */
package ranges

public class FloatClosedRange(override val start: Float, override val endInclusive: Float) : ClosedRange<Float> {

	fun contains(comparable: Comparable<*>?): Boolean {
		// Null or non-Number input throws at the cast.
		return (comparable as Number).toFloat() >= start && comparable.toFloat() <= endInclusive
	}

	override fun lessThanOrEqual(a: Float, b: Float): Boolean {
		return a <= b
	}

	override fun isEmpty(): Boolean {
		// Written as a negation so that a NaN bound makes the range empty.
		return !(start <= endInclusive)
	}

	override fun equals(other: Any?): Boolean {
		// Any two empty ranges are equal whatever their bounds, which is why hashCode returns -1
		// for all of them.
		return other is FloatClosedRange && (isEmpty() && other.isEmpty() ||
				start == other.start && endInclusive == other.endInclusive)
	}

	override fun hashCode(): Int {
		return if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
	}

	override fun toString(): String {
		return "$start..$endInclusive"
	}
}
