/*
 * Draws a vertical Spacer whose height is 16 dp times scale, or skips to the group end when the
 * composer reports skipping; the scope argument is unused.
 */
package app.converter2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal class SmallSpacerComposable(
    val scale: Float
) : Function3<x0.b_2, Composer?, Int, Unit> {
    override fun invoke(
        scope: x0.b_2,
        composer: Composer?,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, a scale of 0.5 gives a spacer 8 dp tall.
            androidx.compose.foundation.layout.Spacer(Modifier.height((scale * 16).dp), composer, 0)
        }
    }
}
