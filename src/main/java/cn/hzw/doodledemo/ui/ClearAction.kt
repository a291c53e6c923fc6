/*
 * Empties both lists it is given, the drawn strokes and the undone ones, in one call.
 */
package cn.hzw.doodledemo.ui

class ClearAction(
    private val paths: MutableList<Stroke>,
    private val undonePaths: MutableList<Stroke>,
) : () -> Unit {

    override fun invoke() {
        paths.clear()
        undonePaths.clear()
    }
}
