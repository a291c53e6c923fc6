/*
 * Replays a CaseConverterScreen call from captured arguments; invoke ignores its flags argument
 * and passes the stored changed value with its lowest bit set.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class ActionButtonComposable(
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        CaseConverterScreens.CaseConverterScreen(onClick,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
