/*
 * Renders the RecognitionItem at an index as a CameraHint, followed by a gap of 12 dp scaled by
 * density.
 */
package app.converter2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemRowRenderer(
    private val items: List<RecognitionItem>,
    private val density: Float
) {

    @Composable
    operator fun invoke(index: Int) {
        // The index must be within items, or the lookup throws.
        CameraHint(items[index], density)

        Spacer(modifier = Modifier.height((density * 12f).dp))
    }
}
