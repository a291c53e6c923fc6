/*
 * Fills a lazy list for the home screen: one header item built from the weather model, banners and
 * doodles, followed by one scan card per recognition item.
 */
package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

/**
 * Because it is a function of LazyListScope, an instance can be passed directly as a lazy list's
 * content lambda.
 */
internal class HomeLazyColumnContent(
    private val items: List<RecognitionItem>,
    private val spacing: androidx.compose.ui.unit.Dp,
    private val actions: HomeActions,
    private val viewModel: WeatherViewModel,
    private val columns: Int,
    private val banners: List<ColorPickerListener>,
    private val doodles: List<ColorPickerListener>
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(lazyListScope: androidx.compose.foundation.lazy.LazyListScope) {
        lazyListScope.item {
            HomeHeader(
                spacing = spacing,
                actions = actions,
                viewModel = viewModel,
                columns = columns,
                banners = banners,
                doodles = doodles
            )
        }
        // Each card's click reports that item's type, so items sharing a type trigger the same
        // action; widthScale receives the raw dp number of spacing.
        lazyListScope.items(items) { item ->
            ScanCard(item = item, widthScale = spacing.value, onClick = { actions.onRecognition(item.type) })
            // The gap under each card is twelve times spacing, e.g. 12 dp when spacing is 1 dp.
            Spacer(modifier = Modifier.height(spacing * 12f))
        }
    }
}
