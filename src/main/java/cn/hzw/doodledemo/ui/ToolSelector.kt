/*
 * Switches the active tool and clears the selected color for every tool except Eraser, which keeps
 * the current color.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class ToolSelector(
    private val toolState: MutableState<DrawingTool>,
    private val selectedColorState: MutableState<Color?>,
) : (DrawingTool) -> Unit {

    override fun invoke(it: DrawingTool) {
        toolState.value = it
        if (it != DrawingTool.Eraser) selectedColorState.value = null
    }
}
