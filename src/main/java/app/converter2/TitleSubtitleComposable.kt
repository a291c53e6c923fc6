/*
 * Replays a CurrencyRateText call with scale, amount, nullable title, subtitle and a Long value,
 * passing the stored changed value with its lowest bit set instead of invoke's flags.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class TitleSubtitleComposable(
    val scale: Float,
    val amount: Float,
    val title: String?,
    val subtitle: String,
    val value: Long,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        CurrencyRateText(scale, amount, title, subtitle, value,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
