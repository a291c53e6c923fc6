/*
 * Holds shared composable lambdas for the text size settings screen: a title, the back arrow that
 * backNavigationIcon wraps in an IconButton, and row-scoped labels for preset size buttons. The
 * labels only display scale factors as text and apply no scaling.
 */
package fontscale

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 字体大小设置界面中复用的可组合内容
 */
object TextSizeSettings {

    /**
     * 标题文字
     */
    
     val titleContent: @Composable () -> Unit = { Text("字体大小设置") }

    /**
     * 返回图标
     */
    
     val backButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }
    
    
    /**
     * The RowScope receiver matches the content slot type of Material3 buttons.
     */
    val smallSizeButton: @Composable RowScope.() -> Unit = {
        Text("小号字体 (推荐值: 1.15x)")
    }

    
    val mediumSizeButton: @Composable RowScope.() -> Unit = {
        Text("中号字体 (推荐值: 1.30x)")
    }

    
    val largeSizeButton: @Composable RowScope.() -> Unit = {
        Text("大号字体 (推荐值: 1.45x)")
    }

    /**
     * Label for returning to the 1.00x scale.
     */
    val resetSizeButton: @Composable RowScope.() -> Unit = {
        Text("恢复默认 (1.00x)")
    }



}
