/*
 * Marks the captured ImageItem as selected by writing it into the shared selection state,
 * replacing any earlier choice.
 */
package app.converter2

import androidx.compose.runtime.MutableState
import com.valbelix.setting.utils.file.ImageItem

internal class SetSelectedImageAction(
    private val item: ImageItem,
    private val selectedItem: MutableState<ImageItem?>
) : () -> Unit {
    override fun invoke() {
        selectedItem.value = item
    }
}
