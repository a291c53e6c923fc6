/*
 * Holds composable lambdas as single shared instances. Two of them render the light and dark
 * flashlight previews. The third draws a grey back-arrow icon with 24 dp padding.
 */
package app.flashlight

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletons {

    val lambda1: @Composable () -> Unit = @Composable { FlashlightPreview() }

    val lambda2: @Composable () -> Unit = @Composable { FlashlightPreviewDark() }

    val lambda3: @Composable () -> Unit = @Composable {
        // The content description is the Chinese word for "back", which screen readers announce.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "返回",
            modifier = Modifier.padding(24.dp),
            tint = Color(0xFF3B3B3B)
        )
    }
}
