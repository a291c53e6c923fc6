/*
 * Wraps a composable delete prompt that asks whether to delete the given image item, quoting its
 * name.
 */
package app.converter2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valbelix.setting.utils.file.ImageItem

class DeleteConfirmText(private val item: ImageItem) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = "确定删除“" + item.name + "”吗？")
    }
}
