/*
 * A function object that passes DrawingTool.Brush to onSelect each time it is invoked.
 */
package cn.hzw.doodledemo.ui

class BrushSelectLambda(
    val onSelect: (DrawingTool) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(DrawingTool.Brush)
    }
}
