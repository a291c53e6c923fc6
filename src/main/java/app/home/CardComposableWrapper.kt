/*
 * Holds SelectableTool's arguments so the composable can be called again with the same size,
 * corner radius, title, selection state and click handler.
 */
package app.home

import androidx.compose.runtime.Composer

// Recomposition entry that re-runs SelectableTool with the captured arguments
class CardComposableWrapper(
    private val width: Float,
    private val height: Float,
    private val cornerRadius: Int,
    private val title: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The changed argument is not used; the stored flags with bit 1 set go through
        // updateChangedFlags instead.
        SelectableTool(
            width,
            height,
            cornerRadius,
            title,
            selected,
            onClick,
            composer,
            androidx.compose.runtime.updateChangedFlags(flags or 1)
        )
    }
}
