/*
 * Adapts ImagePreviewDialog into a no-argument composable, forwarding the image list and the back,
 * select and delete callbacks unchanged.
 */
package app.converter2

import androidx.compose.runtime.Composable
import com.valbelix.setting.utils.file.ImageItem

class ImageListLambda(
    private val items: List<ImageItem>,
    private val onBack: () -> Unit,
    private val onSelect: (ImageItem) -> Unit,
    private val onDelete: (ImageItem) -> Unit,
    val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ImagePreviewDialog(items, onBack, onSelect, onDelete)
    }
}
