/*
 * Turns drag gestures into strokes. A drag start clears paths and appends a new one-point stroke
 * to drawnPaths. Each drag move then replaces the last stroke with a copy that has the pointer
 * position added. Color and base width are fixed when collectDrawing is called, but the tool's
 * width factor is read again at each drag start. Because strokes are replaced rather than mutated,
 * an observable list registers every change.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectDrawing(
    paths: MutableList<Stroke>,
    drawnPaths: MutableList<Stroke>,
    color: Color,
    strokeWidth: Float,
    toolState: MutableState<DrawingTool>,
) {
    // This suspends for as long as the pointer input scope lives and handles one drag after
    // another.
    detectDragGestures(
        onDragStart = StrokeFinishHandler(
            paths = paths,
            drawnPaths = drawnPaths,
            color = color,
            strokeWidth = strokeWidth,
            toolState = toolState,
        ),
        onDrag = StrokePointUpdater(drawnPaths),
    )
}

class StrokeFinishHandler(
    private val paths: MutableList<Stroke>,
    private val drawnPaths: MutableList<Stroke>,
    private val color: Color,
    private val strokeWidth: Float,
    private val toolState: MutableState<DrawingTool>,
) : (Offset) -> Unit {

    override fun invoke(startOffset: Offset) {
        // Starting a new stroke discards everything held in paths.
        paths.clear()
        // The width is the tool factor times the base width; for example, a factor of 2 with
        // strokeWidth 5 gives 10.
        drawnPaths.add(
            Stroke(
                points = listOf(startOffset),
                color = color,
                width = toolState.value.widthFactor * strokeWidth,
            )
        )
    }
}

class StrokePointUpdater(
    private val drawnPaths: MutableList<Stroke>,
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Consuming the change stops other pointer handlers from acting on this drag.
        change.consume()
        val last = drawnPaths.lastOrNull()
        if (last != null) {
            // This adds change.position, the absolute point, rather than offset, which is only the
            // delta since the last event. If no stroke exists yet, the move is ignored.
            drawnPaths[drawnPaths.lastIndex] = Stroke(
                points = last.points + change.position,
                color = last.color,
                width = last.width,
            )
        }
    }
}
