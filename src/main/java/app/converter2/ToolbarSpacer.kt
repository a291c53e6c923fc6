package app.converter2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 提供纵向间距。
 */
fun ToolbarSpacer(spacing: Float): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height((24f * spacing).dp))
}
