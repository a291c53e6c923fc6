/*
 * Reports a null content type for every grid index, so all cells share one type.
 */
package cn.hzw.doodledemo.ui

class NullTypeSelector(
    private val items: List<OfflineItem>,
) : (Int) -> Any? {

    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
