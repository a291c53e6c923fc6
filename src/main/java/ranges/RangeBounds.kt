/*
 * Start and inclusive end shared by the range types.
 */
package ranges

public interface RangeBounds<T : Comparable<in T>> {
	public val start: T

	public val endInclusive: T
}
