/*
 * A function object that calls DoodleToolbar again with its ten captured arguments in constructor
 * order, followed by the composer it receives. Its fields line up one to one with the toolbar's
 * parameters, so adding a toolbar parameter needs a matching field in the same position.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.updateChangedFlags
import app.math.t_2
import l1.j_2

class ToolbarContentLambda(
    val width: Float,
    val tool: DrawingTool,
    val onToolSelected: (DrawingTool) -> Unit,
    val onClear: () -> Unit,
    val onUndo: () -> Unit,
    val onRedo: () -> Unit,
    val enabled: Boolean,
    val onBack: () -> Unit,
    val onStrokeSelected: (t_2) -> Unit,
    val changed: Int,
) : (j_2, Int) -> Unit {
    /**
     * The flags argument is ignored; updateChangedFlags receives the stored changed value with its
     * lowest bit set.
     */
    override fun invoke(composer: j_2, flags: Int) {
        DoodleToolbar(
            width,
            tool,
            onToolSelected,
            onClear,
            onUndo,
            onRedo,
            enabled,
            onBack,
            onStrokeSelected,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
