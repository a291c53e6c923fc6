package app.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModel

/**
 * View-model holding the drawing board's state as Compose state.
 */
class BoardViewModel : ViewModel() {

    /**
     * Snapshot-state lists: adding or removing entries makes composables that read them recompose.
     */
    val pendingEvents = SnapshotStateList<PendingEvent>()

    val pendingEffects = SnapshotStateList<PendingEvent>()

    /** Width of the brush currently in use. */
    var strokeWidth by mutableFloatStateOf(5f)

    var backgroundColor by mutableStateOf(Color(0xFF202020))

    /**
     * Writing these flags recomposes every composable that reads them.
     */
    var highlighted by mutableStateOf(false)

    var pageIndex by mutableIntStateOf(-1)

    var isFlipH by mutableStateOf(false)

    var isReverse by mutableStateOf(false)

    /** Colour drawn over the background, or `null` when there is none. */
    var overlayColor by mutableStateOf<Color?>(null)

    /** 画笔 / 橡皮擦: the eraser draws three times wider in the board's colour. */
    fun onPenSelected() = ResetBoardAction(this).invoke()

    fun onEraserSelected() = SetBoardAction(this).invoke()

    /** Collects the drags on the board into strokes of [color]. */
    suspend fun handleTouch(scope: PointerInputScope, color: Color, density: Density) =
        boardLoadCoroutine(this, color, density, scope)

    /** Draws every stroke as round-capped segments; a lone point as a dot. */
    fun drawPaths(drawScope: DrawScope) {
        for (stroke in pendingEvents) {
            if (stroke.points.size == 1) {
                drawScope.drawCircle(stroke.color, stroke.width / 2f, stroke.points[0])
            }
            for (i in 1 until stroke.points.size) {
                drawScope.drawLine(stroke.color, stroke.points[i - 1], stroke.points[i], stroke.width, StrokeCap.Round)
            }
        }
    }

    /** 画笔大小: steps through the pen sizes. */
    fun onSizeClick() {
        val sizes = listOf(3f, 5f, 8f, 12f)
        strokeWidth = sizes[(sizes.indexOf(strokeWidth) + 1) % sizes.size]
    }

    /** 画笔颜色: opens or closes the pen-colour popup. */
    fun onColorClick() {
        isFlipH = !isFlipH
        isReverse = false
    }

    /** 撤销: moves the last stroke to the undone list, where 恢复 takes it back. */
    fun onUndo() {
        if (pendingEvents.isNotEmpty()) pendingEffects.add(pendingEvents.removeAt(pendingEvents.lastIndex))
    }

    fun onRedo() = MoveLastItemAction(this).invoke()

    fun onClear() = ClearStateAction(this).invoke()

    /** A colour of an open popup: the wheel's sets the board's colour, the pen popup's the pen's. */
    fun onFlipColor(color: Color) {
        if (isReverse) {
            overlayColor = color
            isReverse = false
        } else {
            backgroundColor = color
            isFlipH = false
        }
    }

    /** One of the ten background swatches. */
    fun onSwatchClick(index: Int) {
        pageIndex = index
        overlayColor = null
    }

    /** The colour wheel: opens or closes the background-colour popup. */
    fun onWheelClick() {
        isReverse = !isReverse
        isFlipH = false
    }
}
