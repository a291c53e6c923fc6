/*
 * Holds a fixed list of selectable colors and the index that is treated as the none choice.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.ui.graphics.Color

object ColorPalette {

    val values: List<Color> = listOf(
        Color(0xFFFF7D00),
        Color(0xFF222222),
        Color(0xFF928A8A),
        Color(0xFFFBF8F8),
        Color(0xFFFFF2E6),
    )

    /**
     * This is index 0, the first entry of values.
     */
    val noneIndex: Int = 0
}
