/*
 * An immutable value pairing a list of Compose Offset points with a Color and a width.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class BhxmgStroke(
    val points: List<Offset>,
    val color: Color,
    val width: Float,
)
