/*
 * Draws every stroke in list order, so later strokes paint over earlier ones. A stroke with a
 * single point becomes a filled dot, and a longer stroke becomes a polyline with round caps. At
 * least one point is expected, because first() throws on an empty list.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as DrawStroke

class StrokeRenderer(
    private val paths: List<Stroke>,
) : (DrawScope) -> Unit {

    override fun invoke(it: DrawScope) {
        paths.forEach { stroke ->
            if (stroke.points.size == 1) {
                // A one-point path has no segment to stroke, so a dot whose diameter equals the
                // width is drawn instead; for example, width 10 gives radius 5.
                it.drawCircle(
                    color = stroke.color,
                    radius = stroke.width / 2f,
                    center = stroke.points.first(),
                )
            } else {
                // The path moves to the first point, then joins each later point with a straight
                // segment.
                val path = Path().apply {
                    val first = stroke.points.first()
                    moveTo(first.x, first.y)
                    stroke.points.drop(1).forEach { point -> lineTo(point.x, point.y) }
                }
                it.drawPath(
                    path = path,
                    color = stroke.color,
                    style = DrawStroke(
                        width = stroke.width,
                        cap = StrokeCap.Round,
                    ),
                )
            }
        }
    }
}
