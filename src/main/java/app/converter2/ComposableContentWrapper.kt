/*
 * Replays a SurfaceContainer call around the captured content function, passing the stored changed
 * value with its lowest bit set instead of invoke's flags.
 */
package app.converter2

import androidx.compose.runtime.Composer

internal class ComposableContentWrapper(
    val content: Function2<Composer?, Int, Unit>,
    val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        flags: Int
    ) {
        SurfaceContainer(content,
            composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
