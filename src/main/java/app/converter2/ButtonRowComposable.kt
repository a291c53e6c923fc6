/*
 * Replays an ActionCard call for one ToolItem at a given scale; invoke ignores its flags and
 * passes the stored changed value with its lowest bit set.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class ButtonRowComposable(
    val item: ToolItem,
    val scale: Float,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        ActionCard(item, scale,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
