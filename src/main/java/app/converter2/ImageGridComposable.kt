/*
 * Replays a CurrencyPage call with an integer state and eight click callbacks; the flags argument
 * of invoke is ignored and the stored changed value goes through updateChangedFlags with its
 * lowest bit set.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class ImageGridComposable(
    val state: Int,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val onThirdClick: () -> Unit,
    val onFourthClick: () -> Unit,
    val onFifthClick: () -> Unit,
    val onSixthClick: () -> Unit,
    val onSeventhClick: () -> Unit,
    val onEighthClick: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {

        // The eight callbacks are passed by position, so their constructor order must match
        // CurrencyPage's parameter order.
        CurrencyPage(state, onFirstClick,
            onSecondClick, onThirdClick,
            onFourthClick, onFifthClick,
            onSixthClick, onSeventhClick, onEighthClick,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
