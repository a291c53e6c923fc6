package app.converter2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 提供较小的纵向间距。
 */
fun ToolbarSpacerLarge(spacing: Float): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height((6f * spacing).dp))
}
