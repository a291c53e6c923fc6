/*
 * A function object that passes its fixed Color, id, to onSelect each time it is invoked.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.ui.graphics.Color

class IdSelectLambda(
    val onSelect: (Color) -> Unit,
    val id: Color
) : () -> Unit {
    override fun invoke() {
        onSelect(id)
    }
}
