/*
 * Fills the lazy row by picking one of two entry lists from the view-model's day index. It then
 * registers one item per entry with null keys, a content-type function and the item body built by
 * ItemCompositionLambda.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

/** Content of the lazy row: one [CategoryItem] per entry of the selected list. */
class ItemRowLambda(
    private val state: WeatherViewModel,
    private val items: List<ColorPickerListener>,
    private val alternateItems: List<ColorPickerListener>,
    private val rowHeight: Float,
    private val actions: HomeActions,
    private val changed: Int,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Day index 0 shows items, and any other value shows alternateItems.
        val list = if (state.dayIndex == 0) items else alternateItems
        // The item count and the body both take the same list, so every index given to the body
        // stays in range.
        scope.items(
            list.size,
            null,
            ListItemLambda(NullKeyFunction, list),
            composableLambdaInstance(
                -632812321,
                true,
                ItemCompositionLambda(list, rowHeight, state, actions, changed)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
