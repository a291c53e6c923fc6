/*
 * Renders one group of ToolItem cards as a fixed-size row, followed by a gap. All sizes are dp
 * values multiplied by density.
 */
package app.converter2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemGroupRenderer(
  private val items: List<List<ToolItem>>,
  private val density: Float
) {
  @Composable
  operator fun invoke(index: Int) {
    val row = items[index]
    // With density 1.0 the row is 335 by 66 dp. With density 1.2 it is 402 by 79.2 dp.
    Row(
      modifier = Modifier
        .width((density * 335f).dp)
        .height((density * 66f).dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      row.forEach { item ->
        ActionCard(item, density)
      }
    }
    // The 10 dp gap, scaled by density, follows every row, including the last one.
    Spacer(modifier = Modifier.height((density * 10f).dp))
  }
}
