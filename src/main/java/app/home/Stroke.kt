package app.home

/**
 * equals compares the point list element by element, plus color and width.
 */
data class Stroke(
    val points: List<c2.c_2>,
    val color: d2.t_2,
    val width: Float
) {
    override fun toString(): String = "CchhgjxStroke(points=$points, color=$color, width=$width)"
}
