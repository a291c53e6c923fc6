/*
 * Renders a cancel text button whose click runs a ClearImageAction bound to the shared
 * selected-image state.
 */
package app.converter2

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.valbelix.setting.utils.file.ImageItem

class ImageItemButtonLambda(private val state: MutableState<ImageItem?>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keying remember on state reuses one action across recompositions and builds a new one
        // only for a different state object.
        val onClick = remember(state) { ClearImageAction(state) }
        TextButton(onClick = onClick, content = ToolbarComposables.cancelButtonContent)
    }
}
