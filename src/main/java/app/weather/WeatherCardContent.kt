/*
 * Holds a TravelViewModel and a retry callback, and when invoked passes both straight to
 * WeatherScaffold, adding no layout of its own.
 */
package app.weather

import androidx.compose.runtime.Composable
import zendevex.viewmodel.TravelViewModel

class WeatherCardContent(
    private val weatherUiState: TravelViewModel,
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke() {
        WeatherScaffold(
            viewModel = weatherUiState,
            onRetry = onRetry
        )
    }
}
