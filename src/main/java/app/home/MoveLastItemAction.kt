package app.home

import kotlin.jvm.internal.Lambda

class MoveLastItemAction(
    private val state: BoardViewModel
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The check keeps removeAt from throwing on an empty list, so with no pending effects
        // nothing changes.
        if (!state.pendingEffects.isEmpty()) {
            val events = state.pendingEvents;
            val effects = state.pendingEffects;
            // Moves the last pending effect over to the pending events
            events.add(effects.removeAt(effects.lastIndex));
        }
    }
}
