/*
 * Walks first to last by step, ending after yielding last exactly.
 */
package ranges

import collections.IntIterator

internal class IntProgressionIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
	private var hasRemaining = if (step > 0) first <= last else first >= last
	/**
	 * Example: first 1, last 7, step 3 yields 1, 4, 7.
	 */
	private var next = if (hasRemaining) first else last

	override fun hasNext(): Boolean {
		return hasRemaining
	}

	override fun nextInt(): Int {
		val value = next
		// Reaching last clears the flag, and a further call then throws.
		if (value == last) {
			if (!hasRemaining) throw NoSuchElementException()
			hasRemaining = false
		} else {
			next += step
		}
		return value
	}
}
