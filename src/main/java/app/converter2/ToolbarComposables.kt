package app.converter2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * 预定义几组常用的 Composable。
 */
object ToolbarComposables {
    /** 删除按钮文案，使用红色高亮。 */
    val deleteButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "删除",
            color = Color(0xFFD54859)
        )
    }

    /** 取消按钮样式。 */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    /** 删除文档的文字提示。 */
    val deleteDocumentContent: @Composable () -> Unit = {
        Text("删除文档")
    }
}
