/*
 * Moves the newest stroke from source to target so it can be moved back later; nothing happens
 * when source is empty.
 */
package cn.hzw.doodledemo.ui

class UndoAction(
    private val sourcePaths: MutableList<Stroke>,
    private val targetPaths: MutableList<Stroke>,
) : () -> Unit {

    override fun invoke() {
        sourcePaths.removeLastOrNull()?.let(targetPaths::add)
    }
}
