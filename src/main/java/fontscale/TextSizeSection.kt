package fontscale

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * 返回按钮组件
 * 
 * @param onBack 点击返回按钮时的回调
 */
fun backNavigationIcon(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(
        onClick = onBack,
        content = TextSizeSettings.backButton
    )
}
