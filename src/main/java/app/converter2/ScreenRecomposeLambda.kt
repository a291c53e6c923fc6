/*
 * Wraps ScanDetailScreen as a no-argument composable, passing the stored callback through as its
 * back action.
 */
package app.converter2

import androidx.compose.runtime.Composable

class ScreenRecomposeLambda(private val content: () -> Unit, val changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScanDetailScreen(content)
    }
}
