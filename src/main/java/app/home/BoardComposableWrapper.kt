/*
 * Holds ScanCard's arguments so the composable can be called again; invoke ignores its changed
 * argument and passes the stored flags instead.
 */
package app.home

import androidx.compose.runtime.Composer

// Recomposition entry that re-runs ScanCard with the captured arguments
class BoardComposableWrapper(
    private val viewModel: RecognitionItem,
    private val width: Float,
    private val onClick: () -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        ScanCard(viewModel, width, onClick, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
    }
}
