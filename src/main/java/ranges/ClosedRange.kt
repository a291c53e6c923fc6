/*
 * Adds an emptiness test and a comparison to range bounds.
 */
package ranges

public interface ClosedRange<T : Comparable<in T>> : RangeBounds<T> {
	public fun lessThanOrEqual(a: T, b: T): Boolean
	public fun isEmpty(): Boolean
}
