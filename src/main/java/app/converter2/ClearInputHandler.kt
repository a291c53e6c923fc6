/*
 * Takes amount text typed into the converter and, when it cleans up to a usable amount, stores it,
 * clears the hasInput flag and recomputes resultText from the two selected currencies.
 */
package app.converter2

import androidx.compose.runtime.MutableState

class ClearInputHandler(
  private val hasInput: MutableState<Boolean>,
  private val inputText: MutableState<String>,
  private val leftItem: MutableState<Currency>,
  private val rightItem: MutableState<Currency>,
  private val resultText: MutableState<String>
) : (String) -> Unit {
  override fun invoke(p1: String) {
    // When sanitizeAmount returns null, no state changes, so the previous input and result stay on
    // screen.
    sanitizeAmount(p1)?.let { cleaned ->
      hasInput.value = false
      inputText.value = cleaned
      // leftItem's rate is read through readToCurrency and passed first, and rightItem's rate is
      // read through readFromCurrency and passed second.
      resultText.value = convertAmount(
        cleaned,
        readToCurrency(leftItem).cnyRate,
        readFromCurrency(rightItem).cnyRate
      )
    }
  }
}
