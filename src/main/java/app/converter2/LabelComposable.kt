/*
 * Replays a TabButton call with label text, selected state, scale and click callback; invoke
 * ignores its flags and passes the stored changed value with its lowest bit set.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class LabelComposable(
    val text: String,
    val selected: Boolean,
    val scale: Float,
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        TabButton(text, selected, scale, onClick,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
