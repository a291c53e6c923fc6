/*
 * Stores a newly picked currency and recomputes one side's text. Which side depends on isSwapped.
 */
package app.converter2

import androidx.compose.runtime.MutableState

class SecondSelectionHandler(
  private val selectedItem: MutableState<Currency>,
  private val isSwapped: MutableState<Boolean>,
  private val leftText: MutableState<String>,
  private val rightItem: MutableState<Currency>,
  private val rightText: MutableState<String>
) : (Currency) -> Unit {
  override fun invoke(p1: Currency) {
    selectedItem.value = p1
    // When swapped, leftText is converted into rightText, with rightItem's rate first and the
    // picked rate second.
    if (isSwapped.value) {
      rightText.value = convertAmount(
        leftText.value,
        readFromCurrency(rightItem).cnyRate,
        p1.cnyRate
      )
    } else {
      // Otherwise rightText is converted into leftText, with the picked rate first and rightItem's
      // rate second.
      leftText.value = convertAmount(
        rightText.value,
        p1.cnyRate,
        readFromCurrency(rightItem).cnyRate
      )
    }
  }
}
