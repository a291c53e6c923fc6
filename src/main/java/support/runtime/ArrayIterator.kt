/*
 * Walks an array from index 0 to the end. Reading past the end undoes the increment and throws
 * NoSuchElementException, so later calls to next fail the same way.
 */
package support.runtime

import markers.IteratorMarker

class ArrayIterator<T>(private val array: Array<out T>) : Iterator<T>, IteratorMarker {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): T =
        try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
}
