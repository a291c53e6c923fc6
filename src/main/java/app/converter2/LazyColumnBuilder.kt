/*
 * Fills the home LazyColumn in a fixed top-to-bottom order: toolbar, recognition rows, title, tool
 * rows, then trailing header and spacers.
 */
package app.converter2

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyColumnBuilder(
    private val items: List<RecognitionItem>,
    private val features: List<ToolItem>,
    private val sizeScale: Float,
    private val onBack: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { ToolbarBack(sizeScale, onBack) }
        scope.item(content = ToolbarSpacer(sizeScale))
        scope.items(
            count = items.size,
            key = null,
            contentType = ItemAtHandler({ null }, items),
            itemContent = { ItemRowRenderer(items, sizeScale)(it) }
        )
        scope.item(content = ToolbarSpacerLarge(sizeScale))
        scope.item(content = ToolbarTitle(sizeScale))
        scope.item { SpacerItemLarge(sizeScale)(this) }
        // Tools are laid out two per row.
        val pairs = features.chunked(2)
        scope.items(
            count = pairs.size,
            key = null,
            contentType = ItemAtIndexGetter({ null }, pairs),
            itemContent = { ItemGroupRenderer(pairs, sizeScale)(it) }
        )
        scope.item { SpacerItemSmall(sizeScale)(this) }
        scope.item { HeaderTextItem(sizeScale)(this) }
        scope.item { SpacerItemLarge(sizeScale)(this) }
        scope.item { SpacerComposable(sizeScale)() }
        scope.item { SpacerItemContent(sizeScale) }
    }
}
