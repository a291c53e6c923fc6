package app.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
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
    val strokeWidth by mutableFloatStateOf(5f)

    val backgroundColor by mutableStateOf(Color(0xFF202020))

    /**
     * Writing these flags recomposes every composable that reads them.
     */
    var highlighted by mutableStateOf(false)

    val pageIndex by mutableIntStateOf(-1)

    var isFlipH by mutableStateOf(false)

    var isReverse by mutableStateOf(false)

    /** Colour drawn over the background, or `null` when there is none. */
    val overlayColor by mutableStateOf<Color?>(null)
}
