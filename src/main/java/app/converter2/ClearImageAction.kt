/*
 * Zero-argument callback that clears the shared selected-image state, so readers of that state see
 * no selection.
 */
package app.converter2

import androidx.compose.runtime.MutableState
import com.valbelix.setting.utils.file.ImageItem

/**
 * 清空当前选中图片的回调。
 */
internal class ClearImageAction(
    private val selectedImage: MutableState<ImageItem?>
) : Function0<Unit> {
    override fun invoke() {
        selectedImage.value = null
    }
}
