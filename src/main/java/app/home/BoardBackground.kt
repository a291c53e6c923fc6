package app.home

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The background brush of the board together with the colour used by the eraser.
 */
data class BoardBackground(
    val brush: Brush,
    val eraserColor: Color,
) {
    /**
     * Overrides the generated form so the text starts with the prefix shown.
     */
    override fun toString(): String =
        "CchhgjxBoardBackground(brush=$brush, eraserColor=$eraserColor)"
}
