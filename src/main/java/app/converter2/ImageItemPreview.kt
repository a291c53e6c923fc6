/*
 * Forwards an image item to ImageCard, passing itemSize as its scale and both click callbacks
 * unchanged.
 */
package app.converter2

import androidx.compose.runtime.Composable
import com.valbelix.setting.utils.file.ImageItem

@Composable
fun ImageItemPreview(
    image: ImageItem,
    itemSize: Float,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    ImageCard(
        item = image,
        scale = itemSize,
        onClick = onClick,
        onLongClick = onLongClick
    )
}
