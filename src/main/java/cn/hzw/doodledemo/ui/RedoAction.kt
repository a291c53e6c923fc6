/*
 * Moves the newest stroke from source to target; nothing happens when source is empty.
 */
package cn.hzw.doodledemo.ui

class RedoAction(
    private val sourcePaths: MutableList<Stroke>,
    private val targetPaths: MutableList<Stroke>,
) : () -> Unit {

    override fun invoke() {
        sourcePaths.removeLastOrNull()?.let(targetPaths::add)
    }
}
