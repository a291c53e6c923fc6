/*
 * Text button that deletes a selected image by clearing the selection state and then passing the
 * removed image to the caller.
 */
package app.converter2

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valbelix.setting.utils.file.ImageItem

/**
 * 删除选中图片的按钮，会同时更新选中状态与上层回调。
 */
@Composable
fun RemoveImageButton(
    onRemove: (ImageItem) -> Unit,
    selectedImage: ImageItem,
    selectedImageState: MutableState<ImageItem?>
) {
    // selectedImage is captured as a non-null value, so onRemove still receives it after the state
    // has been set to null.
    TextButton(
        onClick = {
            // 先清空选中状态，再回调删除。
            selectedImageState.value = null
            onRemove(selectedImage)
        },
        content = ToolbarComposables.deleteButtonContent
    )
}
