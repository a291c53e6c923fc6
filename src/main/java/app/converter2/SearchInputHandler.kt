/*
 * Takes typed amount text and, when it cleans up to a usable amount, stores it, sets hasInput to
 * true and recomputes resultText.
 */
package app.converter2

import androidx.compose.runtime.MutableState

class SearchInputHandler(
  private val hasInput: MutableState<Boolean>,
  private val inputText: MutableState<String>,
  private val leftItem: MutableState<Currency>,
  private val rightItem: MutableState<Currency>,
  private val resultText: MutableState<String>
) : (String) -> Unit {
  override fun invoke(p1: String) {
    // When sanitizeAmount returns null, the input is dropped and all state stays unchanged.
    sanitizeAmount(p1)?.let { cleaned ->
      hasInput.value = true
      inputText.value = cleaned
      // leftItem's rate comes from readFromCurrency and is passed first, and rightItem's rate
      // comes from readToCurrency and is passed second.
      resultText.value = convertAmount(
        cleaned,
        readFromCurrency(leftItem).cnyRate,
        readToCurrency(rightItem).cnyRate
      )
    }
  }
}
