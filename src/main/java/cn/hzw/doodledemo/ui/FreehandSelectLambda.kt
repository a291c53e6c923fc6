/*
 * A function object that passes DrawingTool.Freehand to onSelect each time it is invoked.
 */
package cn.hzw.doodledemo.ui

class FreehandSelectLambda(
    val onSelect: (DrawingTool) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(DrawingTool.Freehand)
    }
}
