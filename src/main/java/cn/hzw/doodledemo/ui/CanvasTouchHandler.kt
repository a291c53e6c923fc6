/*
 * Applies a color pick: stores the chosen color, switches the tool back to Freehand and hides the
 * color picker. All three changes go through shared Compose state, so observers recompose
 * together.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class CanvasTouchHandler(
    private val colorState: MutableState<Color?>,
    private val toolState: MutableState<DrawingTool>,
    private val colorPickerVisible: MutableState<Boolean>,
) : (Color) -> Unit {

    override fun invoke(it: Color) {
        colorState.value = it
        toolState.value = DrawingTool.Freehand
        colorPickerVisible.value = false
    }
}
