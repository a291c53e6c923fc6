/*
 * Adds a vertical gap of 10 dp times the scale factor as a lazy-list item. At scale 0.75 the gap
 * is 7.5 dp, and at 1.5 it is 15 dp.
 */
package app.converter2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItemSmall(private val scale: Float) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(10.0f.dp * scale))
    }
}
