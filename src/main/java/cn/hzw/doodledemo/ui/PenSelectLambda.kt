/*
 * A function object that passes DrawingTool.Pen to onSelect each time it is invoked.
 */
package cn.hzw.doodledemo.ui

class PenSelectLambda(
    val onSelect: (DrawingTool) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(DrawingTool.Pen)
    }
}
