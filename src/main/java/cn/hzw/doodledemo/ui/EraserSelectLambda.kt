/*
 * A function object that passes DrawingTool.Eraser to onSelect each time it is invoked.
 */
package cn.hzw.doodledemo.ui

class EraserSelectLambda(
    val onSelect: (DrawingTool) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(DrawingTool.Eraser)
    }
}
