/*
 * A composable wrapper that draws CurrencyConverterPanel with the stored padding value.
 */
package app.converter2

import androidx.compose.runtime.Composable

class SpacerComposable(
  private val padding: Float
) {
  @Composable
  operator fun invoke() {
    CurrencyConverterPanel(padding)
  }
}
