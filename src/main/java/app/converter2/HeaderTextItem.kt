/*
 * Renders a bold header as a lazy-list item. Its width and height are multiplied by the scale
 * factor, and its font size and line height pass through scaledSp, so one factor sizes the whole
 * header.
 */
package app.converter2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class HeaderTextItem(private val scale: Float) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // At scale 1.0 the box is 335 by 25 dp; at 0.8 it becomes 268 by 20 dp. The 18 and 25 base
        // values go through scaledSp with the same scale.
        Text(
            text = "汇率换算",
            modifier = Modifier.width(335.0f.dp * scale).height(25.0f.dp * scale),
            color = colorPrimary,
            fontSize = scaledSp(18.0f, scale),
            fontWeight = FontWeight.Bold,
            lineHeight = scaledSp(25.0f, scale)
        )
    }
}
