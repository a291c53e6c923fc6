package app.home

import kotlin.jvm.internal.Lambda

class ClearStateAction(
    private val state: BoardViewModel
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Clears both lists, so MoveLastItemAction does nothing until effects are added again.
        state.pendingEvents.clear();
        state.pendingEffects.clear();
    }
}
