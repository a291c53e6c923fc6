/*
 * Builds the top of the doodle home in Compose, where every padding and font size is a base value
 * times one width scale, so the layout grows with the screen width. homeListContent hands its
 * arguments to HomeLazyColumnContent and runs the result on the receiving list scope. HomeHeader
 * reads the weather view model for two things: the city row, and the chip choice, whose dayIndex
 * decides which tile list the row shows.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The doodle home's list: the header (weather, banner card, doodle categories), then the recognition cards. */
fun LazyListScope.homeListContent(
    items: List<RecognitionItem>,
    widthScale: Float,
    actions: HomeActions,
    viewModel: WeatherViewModel,
    banners: List<ColorPickerListener>,
    doodles: List<ColorPickerListener>
) {
    // The scale becomes a Dp and banners.size is passed as the column count; the built object is
    // then invoked with this scope so it can add its items.
    HomeLazyColumnContent(items, widthScale.dp, actions, viewModel, banners.size, banners, doodles).invoke(this)
}

/**
 * The head of the doodle home. spacing is the width scale as dp (1.dp on a 375dp wide screen).
 * The chip row picks the list: 0 shows the offline pictures, 1 the category doodles, and a tile's
 * click goes where ChooseTargetAction sends it for that choice.
 */
@Composable
fun HomeHeader(
    spacing: Dp,
    actions: HomeActions,
    viewModel: WeatherViewModel,
    columns: Int,
    banners: List<ColorPickerListener>,
    doodles: List<ColorPickerListener>
) {
    // Back to a plain float so each size below is base times scale: with 1.2, the 20 padding gives
    // 24dp and the 16 font gives 19.2sp.
    val widthScale = spacing.value
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .padding(horizontal = (20f * widthScale).dp, vertical = (14f * widthScale).dp)
                .clickable(onClick = actions.onSelectCity),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An icon resource of 0 means none, so the image is left out and the city name starts
            // the row.
            if (viewModel.iconRes != 0) {
                ResourceImage(resId = viewModel.iconRes, modifier = Modifier.size((26f * widthScale).dp))
            }
            Text(
                text = viewModel.cityName,
                modifier = Modifier.padding(start = (6f * widthScale).dp),
                color = SelectedColor,
                fontSize = (16f * widthScale).sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = viewModel.temperatureRange,
                modifier = Modifier.padding(start = (8f * widthScale).dp),
                color = Color(0xFF5F5F5F),
                fontSize = (14f * widthScale).sp
            )
        }
        // The banner card gets the same scale and runs actions.onBanner on a tap.
        GenerateCard(widthScale = widthScale, onClick = actions.onBanner)
        Row(
            modifier = Modifier.padding(
                start = (20f * widthScale).dp,
                top = (18f * widthScale).dp,
                bottom = (10f * widthScale).dp
            )
        ) {
            // dayIndex 0 selects this chip, and a tap writes 0 straight into the backing state.
            FilterChip("离线涂鸦", viewModel.dayIndex == 0, widthScale) { viewModel.dayIndexState.intValue = 0 }
            // Selected for every non-zero dayIndex, not only 1; its tap runs ClearPanelAction.
            FilterChip("分类涂鸦", viewModel.dayIndex != 0, widthScale, ClearPanelAction(viewModel))
        }
        // Uses the same test as the chips, so the tiles match the selected chip: 0 gives banners,
        // any other value gives doodles.
        val tiles = if (viewModel.dayIndex == 0) banners else doodles
        LazyRow(
            contentPadding = PaddingValues(horizontal = (20f * widthScale).dp),
            horizontalArrangement = Arrangement.spacedBy((10f * widthScale).dp)
        ) {
            // At most columns tiles appear: with 8 doodles and columns 5, the first five show; a
            // negative count makes take throw.
            items(tiles.take(columns)) { tile ->
                CategoryItem(tile, widthScale, ChooseTargetAction(actions, tile, viewModel))
            }
        }
        // The section title closing the header, in the city name's colour and weight but larger.
        Text(
            text = "拍照识别",
            modifier = Modifier.padding(
                start = (20f * widthScale).dp,
                top = (22f * widthScale).dp,
                bottom = (12f * widthScale).dp
            ),
            color = SelectedColor,
            fontSize = (18f * widthScale).sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/** Background of the "图片动漫化" card: soft light circles behind its texts. */
val generateCardDecoration: DrawScope.() -> Unit = {
    drawCircle(Color.White.copy(alpha = 0.16f), size.height * 0.62f, Offset(size.width * 0.88f, size.height * 0.18f))
    drawCircle(Color.White.copy(alpha = 0.12f), size.height * 0.38f, Offset(size.width * 0.70f, size.height * 0.95f))
    drawCircle(Color.White.copy(alpha = 0.22f), size.height * 0.09f, Offset(size.width * 0.62f, size.height * 0.28f))
}
