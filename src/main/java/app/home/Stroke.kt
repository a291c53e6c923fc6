/*
 * Holds one drawn line as its ordered points, with its color and pen width.
 */
package app.home

data class Stroke(
    val points: List<androidx.compose.ui.geometry.Offset>,
    val color: androidx.compose.ui.graphics.Color,
    val width: Float
) {
    override fun toString(): String = "CchhgjxStroke(points=$points, color=$color, width=$width)"
}
