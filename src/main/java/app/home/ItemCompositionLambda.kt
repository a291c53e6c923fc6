/*
 * Composes one entry of the lazy row. It first works out whether the scope and index changed, and
 * skips the whole item when neither did and skipping is allowed. Otherwise it builds a
 * CategoryItem whose click handler is remembered, so a new ChooseTargetAction is made only when
 * the state, the actions or the entry changes.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Composes the [CategoryItem] of one row entry. */
class ItemCompositionLambda(
    private val items: List<ColorPickerListener>,
    private val rowHeight: Float,
    private val state: WeatherViewModel,
    private val actions: HomeActions,
    changed: Int,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Only when the caller left the scope's bits at 0 does the composer decide: 4 means
        // changed and 2 means unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The same check for the index in the next slot: 32 means changed and 16 means unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Under mask 0x2db, 146 means scope and index both reported unchanged.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            val height = rowHeight
            // Keeps the click handler across recompositions while state, actions and item stay the same
            composer.startReplaceableGroup(1618982084)
            val invalid = composer.changed(state) or composer.changed(actions) or composer.changed(item)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet.
            if (invalid || onClick === Composer.Empty) {
                onClick = ChooseTargetAction(actions, item, state)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            CategoryItem(item, height, onClick as () -> Unit, composer, ((dirty and 0xe) shr 3) and 0xe)
        }
    }
}
