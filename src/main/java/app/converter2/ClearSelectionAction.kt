/*
 * Zero-argument callback that resets the held image selection state to null each time it is
 * invoked.
 */
package app.converter2

import androidx.compose.runtime.MutableState
import com.valbelix.setting.utils.file.ImageItem

/**
 * 通用的“清空当前选择”回调。
 */
class ClearSelectionAction(
    private val selected: MutableState<ImageItem?>
) : Function0<Unit> {
    override fun invoke() {
        selected.value = null
    }
}
