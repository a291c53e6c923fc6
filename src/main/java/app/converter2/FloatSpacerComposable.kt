/*
 * Replays a WeatherHeader call with the captured scale, integer value and two click callbacks in
 * that order; invoke's own flags are ignored and the stored changed value is passed with its
 * lowest bit set.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class FloatSpacerComposable(
    val scale: Float,
    val value: Int,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        WeatherHeader(scale, value, onFirstClick, onSecondClick,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
