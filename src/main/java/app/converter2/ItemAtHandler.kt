/*
 * Reads the item at an index from a list and always returns null. Out-of-range indices still
 * throw.
 */
package app.converter2

class ItemAtHandler(
  callback: (Any?) -> Any?,
  private val items: List<*>
) : (Int) -> Any? {
  override fun invoke(p1: Int): Any? {
    items[p1]
    return null
  }
}
