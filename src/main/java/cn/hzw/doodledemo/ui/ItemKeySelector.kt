/*
 * Returns the title of the item at an index, for use as the grid key.
 */
package cn.hzw.doodledemo.ui

class ItemKeySelector(
    private val items: List<OfflineItem>,
) : (Int) -> String {

    override fun invoke(it: Int): String = items[it].title
}
