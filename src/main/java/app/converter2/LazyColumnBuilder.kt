package app.converter2

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyColumnBuilder(
    private val items: List<RecognitionItem>,
    private val features: List<ToolItem>,
    private val sizeScale: Float,
    private val onBack: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Order is fixed: back toolbar, recognition items, title, tool rows, then trailing items. No
     * keys are given, so items are identified by position.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item { ToolbarBack(sizeScale, onBack) }
        scope.item { ToolbarSpacer(sizeScale) }
        scope.items(
            count = items.size,
            key = null,
            contentType = NullSelectorLambda({ null }, items),
            itemContent = ItemAtHandler(items, sizeScale)
        )
        scope.item { ToolbarSpacerLarge(sizeScale) }
        scope.item { ToolbarTitle(sizeScale) }
        scope.item { SpacerItemLarge(sizeScale) }
        // Tools are laid out two per row.
        val pairs = features.chunked(2)
        // Six tools give three rows; an odd count leaves one tool alone in the last row.
        scope.items(
            count = pairs.size,
            key = null,
            contentType = NullCallback({ null }, pairs),
            itemContent = ItemGroupRenderer(pairs, sizeScale)
        )
        scope.item { SpacerItemSmall(sizeScale) }
        scope.item { HeaderTextItem(sizeScale) }
        scope.item { SmallSpacerComposable(sizeScale) }
        scope.item { ProgressComposable(sizeScale) }
        scope.item { SpacerItemContent(sizeScale) }
    }
}
