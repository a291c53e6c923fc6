/*
 * Renders CurrencyConverterPanel at the stored scale with zero change flags, or skips to the group
 * end when the composer reports skipping; the scope argument is unused.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class ProgressComposable(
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
            CurrencyConverterPanel(scale, composer, 0)
        }
    }
}
