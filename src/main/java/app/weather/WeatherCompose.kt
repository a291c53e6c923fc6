/*
 * Builds the weather screen in Compose. WeatherScaffold reads the city name and weather state from
 * TravelViewModel and draws a background box that holds TopBar, whose back-arrow button calls the
 * caller's onRetry. DayForecastItem draws one row of a daily list with a label, an icon, the
 * condition and the min/max temperatures, plus a divider unless isLast is set.
 */
package app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.weather.dayLabel
import zendevex.viewmodel.TravelViewModel

/**
 * Draws a bar with a tappable arrow at the start and the title centred across the full width, not
 * in the space between the arrow and the end.
 */
@Composable
fun TopBar(
    title: String,
    onRetry: () -> Unit
) {

    // statusBarsPadding comes before height, so the bar's total height is the status bar inset
    // plus 50dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(50.dp)
    ) {

        // The 18dp start padding sits outside clickable and the 12dp padding sits inside it, so
        // the tap target is 20 + 2*12 = 44dp square. indication = null shows no ripple, and the
        // remembered interaction source is kept across recompositions.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 18.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onRetry
                )
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {

            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "返回",
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )

        }

        // An empty title falls back to the fixed literal, so the heading is never blank while the
        // city name is still empty.
        Text(
            text = title.ifEmpty { "北京市" },
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 25.sp
        )

    }

}

/**
 * Builds the label from index and fxDate through dayLabel. textDay picks the icon through
 * WeatherRepository.iconForWeather and is also shown as text.
 */
@Composable
fun DayForecastItem(
    index: Int,
    item: WlWeatherBeanInfo.Weather7D,
    isLast: Boolean
) {

    val label = dayLabel(index, item.fxDate)
    val icon = WeatherRepository.iconForWeather(item.textDay)

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // The fixed widths add up to 48+16+28+16+48 = 156dp, and the weighted Spacer takes the
        // rest, pushing the temperature to the right end. On a 360dp row with 80dp of temperature
        // text, the spacer gets 124dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = label,
                modifier = Modifier.width(48.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )

            Spacer(modifier = Modifier.width(16.dp))

            AsyncImage(
                model = icon,
                contentDescription = item.textDay,
                modifier = Modifier.size(28.dp),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(16.dp))

            // The width is capped at 48dp with no maxLines, so a long condition wraps inside the
            // fixed 48dp row height.
            Text(
                text = item.textDay,
                modifier = Modifier.width(48.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )

            Spacer(modifier = Modifier.weight(1f))

            // The minimum comes first, so tempMin 18 and tempMax 26 give "18° / 26°".
            Text(
                text = "${item.tempMin}° / ${item.tempMax}°",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                lineHeight = 20.sp
            )

        }

        // If isLast is true only for the final row, then n rows draw n - 1 one-dp dividers at 30%
        // white alpha.
        if (!isLast) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.White.copy(alpha = 0.3f))
            )
        }

    }

}

/**
 * Collects cityName and weatherNow from the view model as Compose state. Reading cityName.value
 * inside the Scaffold content recomposes the screen whenever the city name changes.
 */
@Composable
fun WeatherScaffold(
    viewModel: TravelViewModel,
    onRetry: () -> Unit
) {

    val cityName = viewModel.cityName.collectAsState()
    val days = viewModel.weatherNow.collectAsState()

    val gradient = Brush.verticalGradient(
        listOf(
            Color(0xFF86C2EC),
            Color(0xFF86C2EC),
            Color(0xFF86C2EC)
        )
    )

    // The container is transparent, and the gradient is drawn by the inner Box after
    // padding(paddingValues), so it fills only the area inside the Scaffold's content padding.
    Scaffold(

        containerColor = Color.Transparent

    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(gradient)
        ) {

            TopBar(
                title = cityName.value,
                onRetry = onRetry
            )

        }
    }
}
