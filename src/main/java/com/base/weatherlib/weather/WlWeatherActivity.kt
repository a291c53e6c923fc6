/*
 * Renders a scrollable weather screen for one city from state flows held by an activity-scoped
 * TravelViewModel. The activity sets its content once in onCreate and asks the view model to load
 * weather on every onResume. WeatherScreen collects weather7D, weatherNow and cityName and
 * recomposes whenever one of them emits. The weather7D value feeds DailyWeatherCard, while the
 * weatherNow value's daily list feeds both the forecast row and, through its first entry, the
 * sunrise/sunset card. Top-level composables receive the activity so they can call its member
 * composables and finish it from the top bar.
 */
package com.base.weatherlib.weather

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.AddCityClickAction
import coil.compose.AsyncImage
import com.base.weatherlib.R
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.http.WeatherRepository
import com.base.weatherlib.http.WlWeatherBeanInfo.Weather7D
import com.gyf.immersionbar.ImmersionBar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import zendevex.viewmodel.TravelViewModel

class WlWeatherActivity : ComponentActivity() {

    /**
     * viewModels() scopes this instance to the activity, so it survives configuration changes, and
     * WeatherScreen reads this same instance through activity.viewModel.
     */
    val viewModel: TravelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configures the status bar through ImmersionBar with a dark font before the Compose
        // content is attached.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        // Content is set only once; later data changes reach the UI through the view model's
        // flows, not through new setContent calls.
        setContent {
            WeatherScreen(this)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs every time the activity returns to the foreground, not only after creation, so the
        // weather reloads whenever the screen becomes visible again.
        viewModel.loadWeather()
    }

    /**
     * Maps up to the first 15 daily entries to WeeklyForecast rows and shows them in a horizontal
     * lazy row, emitting nothing when there is no data.
     */
    @Composable
    fun DailyForecastList(info: WlWeatherBeanInfo?) {
        // A null info or a null daily list both become an empty list, and any exception thrown
        // while reading daily also yields an empty list instead of failing composition.
        val daily = runCatching { info?.daily ?: emptyList() }.getOrDefault(emptyList())

        // The second argument keeps the text after the first dash and turns the remaining dashes
        // into slashes, so a YYYY-MM-DD date becomes MM/DD. The range is built as max°/min°, so 26
        // and 15 give 26°/15°.
        val forecastItems = daily.take(15).mapIndexed { index, item ->
            TravelViewModel.WeeklyForecast(
                item.fxDate,
                item.fxDate.substringAfter("-").replace("-", "/"),
                dayLabel(index, item.fxDate),
                WeatherRepository.iconForWeather(item.textDay),
                "${item.tempMax}°/${item.tempMin}°",
                item.tempMax,
                item.tempMin,
                item.textDay
            )
        }

        // With no items the function returns before the LazyRow, so ForecastSection shows only its
        // heading.
        if (forecastItems.isEmpty()) return



        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Items are keyed by date, and Compose requires keys to be unique within a lazy list,
            // so each fxDate may appear only once among the first 15 entries.
            items(forecastItems, key = { it.date }) { item ->
                ForecastRowContent(item)
            }
        }
    }

    /**
     * Stacks a small icon, a value and a grey label vertically; DailyWeatherCard uses it three
     * times in its metrics row.
     */
    @Composable
    fun WeatherMetric(icon: Int, value: String, label: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The drawable resource id serves as the Coil model and is loaded asynchronously.
            AsyncImage(model = icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(Modifier.height(2.dp))
            Text(value, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 17.sp)
            Text(
                label,
                Modifier.padding(top = 2.dp),
                color = Color(0xFF8B8B8B),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp
            )
        }
    }
}


/**
 * Fixed 356dp card that shows the day's icon, max temperature, condition text, temperature range
 * and three metrics over a stretched background image; each field falls back to a literal when d
 * or that field is null.
 */
@Composable
fun DailyWeatherCard(activity: WlWeatherActivity, d: Weather7D?) {
    Box(Modifier.fillMaxWidth().height(356.dp).padding(horizontal = 20.dp)) {
        // matchParentSize keeps the image from influencing the Box's size, and FillBounds
        // stretches it over the whole card.
        AsyncImage(
            model = R.mipmap.wl_ic_shun_main_1_1,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(Modifier.align(Alignment.Center)) {
            // Current Icon
            val textDay = d?.textDay
            // The checks run in order and the first match wins. Text containing both 雷 and 雨 gets
            // the thunderstorm icon because 雷 is tested first, and text containing 多云 together
            // with 雨 gets the cloudy icon. Null, empty or unmatched text gets the sun icon.
            val icon = when {
                textDay.isNullOrEmpty() -> R.mipmap.wl_ic_six_7day_big_sun
                textDay.contains("晴") -> R.mipmap.wl_ic_six_7day_big_sun
                textDay.contains("阴") || textDay.contains("多云") -> R.mipmap.wl_ic_six_7day_big_cloudy
                textDay.contains("雷") -> R.mipmap.wl_ic_six_7day_big_thunderstorm
                textDay.contains("雨") -> R.mipmap.wl_ic_six_7day_big_rain
                else -> R.mipmap.wl_ic_six_7day_big_sun
            }
            AsyncImage(
                model = icon,
                contentDescription = null,
                modifier = Modifier.width(198.dp).height(155.dp).align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(6.dp))

            Row(
                Modifier.width(168.dp).align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The large number shows only tempMax; the full min/max range appears in the
                // smaller text to its right.
                Text(
                    "${d?.tempMax ?: "26"}°",
                    color = Color.White,
                    fontSize = 60.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 84.sp
                )

                Column(Modifier.padding(start = 20.dp, top = 22.dp)) {
                    Text(
                        d?.textDay ?: "晴",
                        Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start,
                        lineHeight = 22.sp
                    )
                    // Fallbacks apply per field, so if only tempMin is missing the real tempMax
                    // still shows, as in 15°C ~ 30°C.
                    Text(
                        "${d?.tempMin ?: "15"}°C ~ ${d?.tempMax ?: "26"}°C",
                        Modifier.padding(top = 4.dp).fillMaxWidth(),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                        lineHeight = 14.sp
                    )
                }
            }

            Spacer(Modifier.height(10.dp))

            // Metrics
            Row(Modifier.padding(horizontal = 50.dp).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // No number formatting is applied; the field text is shown as given, followed by
                // the unit, so a windSpeedDay of 12 shows as 12km/h.
                activity.WeatherMetric(R.mipmap.wl_ic_shun_main_2_1, "${d?.windSpeedDay ?: "25"}km/h", "风速")

                activity.WeatherMetric(R.mipmap.wl_ic_shun_main_2_2, "${d?.pressure ?: "1000"}hPa", "气压")

                activity.WeatherMetric(R.mipmap.wl_ic_shun_main_2_3, "${d?.humidity ?: "0.0"}%", "湿度")
            }
        }
    }
}


/**
 * Shows the sunrise and sunset times and a bar whose filled fraction is how far the current local
 * time of day lies between them.
 */
@Composable
fun SunTimesCard(activity: WlWeatherActivity, d: Weather7D?) {
    // These displayed values fall back only on null, so an empty string shows as empty text. The
    // calculation below uses 06:00 and 18:00 for both null and empty values.
    val sunrise = d?.sunrise ?: "06:16"
    val sunset = d?.sunset ?: "18:26"

    // ================== 计算日出日落百分比 ==================
    val percent = run {
        val safeSunrise = d?.sunrise?.takeIf { it.isNotEmpty() } ?: "06:00"
        val safeSunset = d?.sunset?.takeIf { it.isNotEmpty() } ?: "18:00"

        // Parsing HH:mm yields a date on the epoch day in the default time zone. Reading it back
        // through a default Calendar recovers the same hour and minute, which are then turned into
        // seconds since midnight.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        try {
            val sr = sdf.parse(safeSunrise)  // 日出
            val ss = sdf.parse(safeSunset)   // 日落
            val start = sr?.let {
                Calendar.getInstance().apply {
                    time = it
                }.let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 }
            }
            val end = ss?.let {
                Calendar.getInstance().apply {
                    time = it
                }.let { it.get(Calendar.HOUR_OF_DAY) * 3600 + it.get(Calendar.MINUTE) * 60 }
            }



            // The current time is reduced the same way, and seconds are dropped from all three
            // values, so they compare at minute resolution.
            val now = Calendar.getInstance().apply {
                time = Date()
            }
            val nowTime = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60
            // For sunrise 06:00 = 21600, sunset 18:00 = 64800 and now 09:00 = 32400, the fraction
            // is 10800 / 43200 = 0.25. Before sunrise the ratio is negative and clamps to 0; after
            // sunset it exceeds 1 and clamps to 1. A sunset not later than sunrise yields 0.
            if (start != null && end != null && end > start) {
                val total = end - start
                val elapsed = nowTime - start
                kotlin.math.max(0f, kotlin.math.min(1f, elapsed.toFloat() / total.toFloat()))
            } else 0f
        } catch (e: ParseException) {
            e.printStackTrace()
            0f
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    // ================== UI ==================
    Box(Modifier.padding(horizontal = 20.dp).fillMaxWidth()) {
        // The background is stretched over whatever height the padded Column needs.
        AsyncImage(
            model = R.mipmap.wl_ic_shun_main_1_2,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(Modifier.padding(18.dp)) {

            // 用 Row 把“日出 + 日落”横向对齐
            Row(
                Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween // 日出在左，日落在右
            ) {
                // --- 左文字 ---
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = R.mipmap.wl_ic_shun_main_3_1,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    Text(sunrise, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp)
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(sunset, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 22.sp)
                    AsyncImage(
                        model = R.mipmap.wl_ic_shun_main_3_2,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }

            Spacer(Modifier.height(13.dp))

            // Progress
            Box(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .height(4.dp).background(Color(0xFFE3E3E3), RoundedCornerShape(2.dp))
            ) {
                // The filled bar's width is this fraction of the track width; at 0 only the grey
                // track is visible.
                Box(
                    Modifier
                        .fillMaxWidth(percent.coerceIn(0f, 1f))
                        .height(4.dp).background(Color(0xFF1BCACD), RoundedCornerShape(2.dp))
                )
            }

        }
    }
}


/**
 * Black 50dp bar below the status bar, with a back button on the left and the city name centered;
 * an empty name shows 北京市.
 */
@Composable
fun TopBar(activity: WlWeatherActivity, cityName: String) {
    val display = if (cityName.isEmpty()) "北京市" else cityName
    Box(
        Modifier.fillMaxWidth().statusBarsPadding().height(50.dp).background(Color.Black)
    ) {

        // Padding placed before clickable keeps the 18dp inset outside the touch area, while
        // padding placed after it grows the tappable box around the 20dp icon to 44dp. A
        // remembered interaction source with a null indication removes the ripple, and a tap
        // finishes the activity.
        Box(
            Modifier
                .padding(start = 18.dp)
                .align(Alignment.CenterStart)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { activity.finish() }
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.ArrowBack,
                contentDescription = "返回",
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
        }


        // The AddCityClickAction value built with this activity is passed as the title's click
        // handler.
        Text(
            text = display,
            modifier = Modifier.align(Alignment.Center).clickable(onClick = AddCityClickAction(activity)),
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp
        )
    }
}

/**
 * Root composable; each collectAsState call subscribes to a view-model flow and recomposes this
 * screen when that flow emits.
 */
@Composable
fun WeatherScreen(activity: WlWeatherActivity) {
    val vm = activity.viewModel
    // Here weatherNow holds the value of the weather7D flow and info holds the value of the
    // weatherNow flow; the sections below use them in that mapping.
    val weatherNow by vm.weather7D.collectAsState()
    val info by vm.weatherNow.collectAsState()
    val cityName by vm.cityName.collectAsState()

    // A null cityName becomes an empty string, so TopBar's empty check supplies its default name.
    Scaffold(
        topBar = {
            // ---- 顶部区域 ----
            TopBar(activity = activity, cityName = cityName ?: "")
        },
        containerColor = Color.Black
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            // The three sections share one vertically scrolling column inside the scaffold's
            // padding, while the forecast row scrolls horizontally on its own.
            DailyWeatherCard(activity, weatherNow as Weather7D?)
            // ---- 15日天气预报 ----
            ForecastSection(activity, info)

            //日出日落
            SunTimesCard(activity, info?.daily?.firstOrNull())
        }
    }
}


// ---- 15日天气预报 ----
@Composable
fun ForecastSection(activity: WlWeatherActivity, info: WlWeatherBeanInfo?) {
    // Holds a centered heading, a 30dp gap and then the activity's forecast row.
    Column(Modifier.fillMaxWidth()) {
        Text(
            "15日天气预报",
            Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 25.sp
        )
        Spacer(Modifier.height(30.dp))
        // DailyForecastList is a member of the activity, so it is called through the passed
        // instance.
        activity.DailyForecastList(info)
    }
}
