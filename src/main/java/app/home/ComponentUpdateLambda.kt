/*
 * Holds the arguments of one ToolAction call so that the call can be composed again on its own
 * with the same width, height, corner, label and handler.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Runs [ToolAction] again with the arguments of its first call. */
class ComponentUpdateLambda(
    private val width: Float,
    private val height: Float,
    private val corner: Int,
    private val label: String,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming flags are ignored; the stored flags with bit 0 set are adapted by
        // updateChangedFlags for the restarted call.
        ToolAction(width, height, corner, label, onClick, composer, updateChangedFlags(changed or 1))
    }
}
