package app.converter2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 显示“常用工具”标题。
 */
fun ToolbarTitle(density: Float): @Composable LazyItemScope.() -> Unit = {
    Text(
        "常用工具",
        modifier = Modifier.width((335f * density).dp)
            .height((25f * density).dp),
        color = colorSecondary,
        fontSize = scaledSp(18f, density),
        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
        lineHeight = scaledSp(25f, density)
    )
}
