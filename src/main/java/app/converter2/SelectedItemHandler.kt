/*
 * Stores a newly picked currency and then recomputes the text on the side that is not being used
 * as input.
 */
package app.converter2

import androidx.compose.runtime.MutableState

class SelectedItemHandler(
  private val selectedItem: MutableState<Currency>,
  private val isSwapped: MutableState<Boolean>,
  private val leftText: MutableState<String>,
  private val rightItem: MutableState<Currency>,
  private val rightText: MutableState<String>,
) : (Currency) -> Unit {
  override fun invoke(p1: Currency) {
    selectedItem.value = p1
    // 以左侧文本为输入时更新右侧文本，否则更新左侧文本
    if (isSwapped.value) {
      // When swapped, the picked currency's rate is passed first and rightItem's rate, read
      // through readToCurrency, is passed second.
      rightText.value = convertAmount(
        leftText.value,
        p1.cnyRate,
        readToCurrency(rightItem).cnyRate
      )
    } else {
      // When not swapped, rightText is converted into leftText with the rates in the reverse
      // order.
      leftText.value = convertAmount(
        rightText.value,
        readToCurrency(rightItem).cnyRate,
        p1.cnyRate
      )
    }
  }
}
