/*
 * Turns pointer drags into strokes held in a BoardViewModel: a drag start clears pendingEffects
 * and adds a new Stroke, and each drag move replaces the last Stroke with a copy that has one more
 * point.
 */
package app.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Starts a new stroke when a drag begins and appends every dragged position to the last stroke
suspend fun boardLoadCoroutine(viewModel: BoardViewModel, color: Color, measure: Density, scope: PointerInputScope) {
    // Stroke width is strokeWidth dp converted to pixels and tripled when highlighted: strokeWidth
    // 4 at density 2 gives 8 px, or 24 px when highlighted.
    scope.detectDragGestures(
        onDragStart = { offset ->
            viewModel.pendingEffects.clear()
            viewModel.pendingEvents.add(
                Stroke(
                    listOf(offset),
                    color,
                    with(measure) { viewModel.strokeWidth.dp.toPx() } * (if (viewModel.highlighted) 3f else 1f)
                )
            )
        },
        onDrag = { change, _ ->
            change.consume()
            if (viewModel.pendingEvents.isNotEmpty()) {
                val index = viewModel.pendingEvents.lastIndex
                val last = viewModel.pendingEvents[index]
                viewModel.pendingEvents[index] =
                    Stroke(last.points + change.position, last.color, last.width)
            }
        }
    )
}
