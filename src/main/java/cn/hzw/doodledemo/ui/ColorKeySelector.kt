/*
 * Maps an item to its title so the title can serve as its key.
 */
package cn.hzw.doodledemo.ui

object ColorKeySelector : (OfflineItem) -> String {

    override fun invoke(it: OfflineItem): String = it.title
}
