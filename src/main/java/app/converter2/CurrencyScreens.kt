/*
 * Holds the currency converter, the weather header, the tool cards and the image grid screens, all
 * drawn in Jetpack Compose with sizes given in units of a 375-wide design and multiplied by a
 * width-derived scale. ResponsiveContainer works out that scale from the available width and hands
 * it to its content, which passes it on to every card, text and icon helper here. In
 * CurrencyConverterPanel, each edit or currency pick goes through sanitize and then convertAmount,
 * and the shared rate table currencyUnits drives both the conversion and the dropdown captions.
 * ImagePreviewDialog lays ImageCards out in a two-column grid and opens a confirm dialog on long
 * press.
 */
package app.converter2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.base.weatherlib.bean.WlCityBean
import com.valbelix.setting.utils.file.ImageItem
import com.tools.box.R
import guard.ActionGuard
import guard.GuardMode
import weather.cache.CityCache
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Design canvas size in dp; BASE_W is the divisor for every scale factor, and BASE_H is the page
 * height CurrencyPage passes to ResponsiveContainer.
 */
private const val BASE_W = 375f
private const val BASE_H = 812f

/**
 * Shared palette: the selected tab, the theme's primary and secondary colors, card titles and
 * subtitles all read these three values.
 */
val colorPrimary = Color(0xFF3191FA)
val colorSecondary = Color(0xFF1E1E1E)
val colorAccent = Color(0xFF777777)

/**
 * Each rate is the amount of that currency per one unit of the entry whose rate is ONE, because
 * convertAmount divides by the source rate and multiplies by the target rate. For example, 100 of
 * the first entry becomes 100 × 0.15 = 15 of the second. Index 0 and index 1 are the panel's
 * starting left and right currencies.
 */
val currencyUnits = listOf(
    CurrencyUnit("人民币", "CNY", BigDecimal.ONE),
    CurrencyUnit("美元", "USD", BigDecimal("0.15")),
    CurrencyUnit("欧元", "EUR", BigDecimal("0.13")),
    CurrencyUnit("日元", "JPY", BigDecimal("16.5")),
    CurrencyUnit("韩元", "KRW", BigDecimal("174.8")),
    CurrencyUnit("台币", "TWD", BigDecimal("4.2")),
    CurrencyUnit("英镑", "GBP", BigDecimal("0.11"))
)

/**
 * Each entry bundles the card background, folder and arrow drawables that ImageCard draws;
 * ImageCard picks one entry per file path by hash.
 */
val cardThemes = listOf(
    CardTheme(R.mipmap.zysmzs_document_card_16774, R.mipmap.zysmzs_document_folder_16742, R.mipmap.zysmzs_document_arrow_203),
    CardTheme(R.mipmap.zysmzs_document_card_16775, R.mipmap.zysmzs_document_folder_16776, R.mipmap.zysmzs_document_arrow_204),
    CardTheme(R.mipmap.zysmzs_document_card_16777, R.mipmap.zysmzs_document_folder_16779, R.mipmap.zysmzs_document_arrow_205),
    CardTheme(R.mipmap.zysmzs_document_card_16778, R.mipmap.zysmzs_document_folder_16780, R.mipmap.zysmzs_document_arrow_206),
    CardTheme(R.mipmap.zysmzs_document_card_16781, R.mipmap.zysmzs_document_folder_16783, R.mipmap.zysmzs_document_arrow_207),
    CardTheme(R.mipmap.zysmzs_document_card_16782, R.mipmap.zysmzs_document_folder_16784, R.mipmap.zysmzs_document_arrow_208)
)

/**
 * Multiplies a design-size font size by the screen scale, so 14f.scaledSp(1.1f) gives 15.4.sp; the
 * result is still in sp, so the user's font size setting applies on top.
 */
fun Float.scaledSp(scale: Float): TextUnit = (this * scale).sp

@Composable
fun ResponsiveContainer(maxHeight: Float, content: @Composable (Float) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Layout is designed for a 375-wide screen and scaled to the actual width.
        val scale = maxWidth.value / BASE_W
        Box(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
            // The inner box is as tall as the scaled design height, and the outer box scrolls when
            // that is taller than the screen. For a 412dp-wide screen the scale is 412 / 375 ≈
            // 1.0987, so 812 design units become about 892dp.
            Box(Modifier.fillMaxWidth().height((maxHeight * scale).dp)) {
                content(scale)
            }
        }
    }
}

@Composable
fun MainMenu(
    onFlowerClick: () -> Unit,
    onFruitClick: () -> Unit,
    onAnimalClick: () -> Unit,
    onCompassClick: () -> Unit,
    onExpenseClick: () -> Unit,
    onTravelClick: () -> Unit,
    onBankCardClick: () -> Unit,
    onWatermarkClick: () -> Unit,
    onMagnifierClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    // The BoxWithConstraints scope is passed explicitly to whatever BoxWithConstraintsContent
    // returns, together with all ten click callbacks in their declared order.
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.White)) {
        BoxWithConstraintsContent(
            onFlowerClick, onFruitClick, onAnimalClick, onCompassClick, onExpenseClick,
            onTravelClick, onBankCardClick, onWatermarkClick, onMagnifierClick, onHelpClick
        )(this)
    }
}

@Composable
fun WeatherHeader(scale: Float, refreshKey: Int, onLocationClick: () -> Unit, onWeatherClick: () -> Unit) {
    val context = LocalContext.current
    // Recomputed only when refreshKey changes. It takes the first city from CityCache, and when
    // the cache is null or empty it stores a one-city list so that later loads find an entry.
    val currentCity = remember(refreshKey) {
        val cities = CityCache.loadCities(context)
        val defaultCity = if (!cities.isNullOrEmpty()) {
            cities.first()
        } else {
            WlCityBean("1", "北京", false).also { CityCache.saveCities(context, listOf(it)) }
        }
        // A blank cached name falls back to the same literal used for the default city.
        mutableStateOf(defaultCity.cityName.ifBlank { "北京" })
    }
    // These two holders are not keyed on refreshKey, so they keep their last values across
    // refreshes until the coroutine writes new ones.
    val weatherInfo = remember { mutableStateOf("18°～26°") }
    val weatherIcon = remember { mutableIntStateOf(R.mipmap.zysmzs_weather_sun) }
    // A change of refreshKey cancels the running coroutine and starts a new one, which receives
    // the three state holders to update.
    LaunchedEffect(refreshKey) {
        WeatherHeaderCoroutine(context, currentCity, weatherInfo, weatherIcon)
    }
    // Offsets and sizes are design units times scale, so this pill sits at (20, 52) on the
    // 375-wide layout whatever the real screen width.
    Row(
        Modifier.offset((20f * scale).dp, (52f * scale).dp).width((82f * scale).dp).height((28f * scale).dp)
            .clip(RoundedCornerShape((14f * scale).dp)).clickable(onClick = onLocationClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceIcon(R.mipmap.zysmzs_location, Modifier.size((18f * scale).dp), description = "选择地点")
        Spacer(Modifier.width((3f * scale).dp))
        // The suffix character is appended only when the name does not already end with it, so it
        // is never doubled.
        Text(
            if (currentCity.value.endsWith("市")) currentCity.value else "${currentCity.value}市",
            color = Color.White,
            fontSize = 14f.scaledSp(scale),
            lineHeight = 20f.scaledSp(scale),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    // Arrangement.End keeps the text and icon pinned to the right edge of this 98-unit box when
    // the temperature text is short.
    Row(
        Modifier.offset((257f * scale).dp, (51f * scale).dp).width((98f * scale).dp).height((29f * scale).dp)
            .clip(RoundedCornerShape((14f * scale).dp)).clickable(onClick = onWeatherClick),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(weatherInfo.value, color = Color.White, fontSize = 14f.scaledSp(scale), lineHeight = 20f.scaledSp(scale), maxLines = 1)
        Spacer(Modifier.width((5f * scale).dp))
        ResourceIcon(weatherIcon.intValue, Modifier.size((20f * scale).dp), description = "天气")
    }
}

@Composable
fun ActionCard(item: ToolItem, scale: Float) {
    // Modifier order matters here: the shadow comes before clip so it is not cut off by the
    // rounded shape, clickable comes after clip so the ripple stays inside the corners, and
    // padding comes last so the padded area is still clickable.
    Row(
        Modifier.width((160f * scale).dp).height((66f * scale).dp)
            .shadow((scale * 4f).dp, RoundedCornerShape((10f * scale).dp))
            .clip(RoundedCornerShape((10f * scale).dp))
            .background(Color.White)
            .clickable(onClick = item.onClick)
            .padding(start = (scale * 12f).dp, end = (scale * 6f).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceIcon(item.icon, Modifier.size((36f * scale).dp), description = item.title)
        Spacer(Modifier.width((8f * scale).dp))
        // The column takes weight 1 so the text gets whatever width is left after the 36-unit
        // icon, and the subtitle is ellipsized inside that width.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                item.title,
                color = colorSecondary,
                fontSize = 14f.scaledSp(scale),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20f.scaledSp(scale),
                maxLines = 1
            )
            Spacer(Modifier.height((2f * scale).dp))
            Text(
                item.subtitle,
                color = colorAccent,
                fontSize = 10f.scaledSp(scale),
                lineHeight = 14f.scaledSp(scale),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Width is fixed at 138 design units while the height fills the parent, so the caller's row height
 * decides how tall the tab is.
 */
@Composable
fun TabButton(title: String, selected: Boolean, scale: Float, onClick: () -> Unit) {
    Box(
        Modifier.width((138f * scale).dp).fillMaxHeight()
            .shadow((scale * 4f).dp, RoundedCornerShape((5f * scale).dp))
            .clip(RoundedCornerShape((5f * scale).dp))
            .background(if (selected) colorPrimary else Color.White)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            title,
            color = if (selected) Color.White else Color(0xFF6B6B6B),
            fontSize = 12f.scaledSp(scale),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            lineHeight = 17f.scaledSp(scale)
        )
    }
}

/**
 * Every color role in the light palette is mapped to colorPrimary or white, so Material components
 * inside pick up the app's blue.
 */
@Composable
fun SurfaceContainer(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = colorPrimary,
            primaryVariant = colorPrimary,
            secondary = colorPrimary,
            background = Color.White,
            surface = Color.White
        ),
        content = content
    )
}

/**
 * The title takes weight 1 and pushes the fixed action label and a small spacer to the right end
 * of the 335-unit row.
 */
@Composable
fun CameraHint(item: RecognitionItem, scale: Float) {
    Row(
        Modifier.width((335f * scale).dp).height((54f * scale).dp)
            .shadow((scale * 4f).dp, RoundedCornerShape((10f * scale).dp))
            .clip(RoundedCornerShape((10f * scale).dp))
            .background(Color.White)
            .clickable(onClick = item.onClick)
            .padding(horizontal = (10f * scale).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceIcon(item.icon, Modifier.size((36f * scale).dp), description = item.title)
        Spacer(Modifier.width((8f * scale).dp))
        Text(
            item.title,
            Modifier.weight(1f),
            color = colorSecondary,
            fontSize = 16f.scaledSp(scale),
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22f.scaledSp(scale)
        )
        Text("点击识别", color = colorSecondary, fontSize = 12f.scaledSp(scale), lineHeight = 17f.scaledSp(scale))
        Spacer(Modifier.width((scale * 4f).dp))
    }
}

/**
 * Each side keeps its own currency and text. An empty string means nothing entered, and
 * convertAmount maps that to an empty opposite side.
 */
@Composable
fun CurrencyConverterPanel(scale: Float) {
    var leftCurrency by remember { mutableStateOf(currencyUnits[0]) }
    var rightCurrency by remember { mutableStateOf(currencyUnits[1]) }
    var leftAmount by remember { mutableStateOf("") }
    var rightAmount by remember { mutableStateOf("") }
    // Records which field the user typed in last, so that a currency change recalculates the other
    // field from that one rather than overwriting what was typed.
    var isEditingLeft by remember { mutableStateOf(true) }

    Box(
        Modifier.width((335f * scale).dp).height((128f * scale).dp)
            .shadow((scale * 4f).dp, RoundedCornerShape((10f * scale).dp))
            .clip(RoundedCornerShape((10f * scale).dp))
            .background(Color.White)
    ) {
        CurrencySelector(
            currency = leftCurrency,
            label = "选择左侧币种",
            scale = scale,
            modifier = Modifier.offset((scale * 22f).dp, (scale * 20f).dp)
        ) {
            leftCurrency = it
            // Example: the user typed 100 on the left and then picks a new left currency; the
            // right side is recalculated from 100 at the new rate, and the left text is left as
            // typed.
            if (isEditingLeft) {
                rightAmount = convertAmount(leftAmount, leftCurrency.rate, rightCurrency.rate)
            } else {
                leftAmount = convertAmount(rightAmount, rightCurrency.rate, leftCurrency.rate)
            }
        }
        CurrencySelector(
            currency = rightCurrency,
            label = "选择右侧币种",
            scale = scale,
            modifier = Modifier.offset((scale * 181f).dp, (scale * 20f).dp)
        ) {
            rightCurrency = it
            // Mirrors the left selector: the side typed last stays fixed, and only its counterpart
            // is recomputed with the new right currency.
            if (isEditingLeft) {
                rightAmount = convertAmount(leftAmount, leftCurrency.rate, rightCurrency.rate)
            } else {
                leftAmount = convertAmount(rightAmount, rightCurrency.rate, leftCurrency.rate)
            }
        }
        CurrencyTextField(
            value = leftAmount,
            label = "${leftCurrency.name}金额",
            scale = scale,
            modifier = Modifier.offset((scale * 22f).dp, (scale * 72f).dp)
        ) {
            // A null from sanitize drops the keystroke. Because the field only shows leftAmount,
            // the text on screen stays as it was.
            sanitize(it)?.let { sanitized ->
                leftAmount = sanitized
                rightAmount = convertAmount(sanitized, leftCurrency.rate, rightCurrency.rate)
                isEditingLeft = true
            }
        }
        CurrencyTextField(
            value = rightAmount,
            label = "${rightCurrency.name}金额",
            scale = scale,
            modifier = Modifier.offset((scale * 181f).dp, (scale * 72f).dp)
        ) {
            // Typing on the right makes the right side the source, so isEditingLeft flips and
            // later currency picks convert from right to left.
            sanitize(it)?.let { sanitized ->
                rightAmount = sanitized
                leftAmount = convertAmount(sanitized, rightCurrency.rate, leftCurrency.rate)
                isEditingLeft = false
            }
        }
    }
}

/**
 * Converts through the rate-ONE base: divide by fromRate at 12 decimals, multiply by toRate, then
 * round to 2 decimals. For example, "10" from rate 0.15 to rate 1 gives 66.666666666667 and then
 * 66.67.
 */
fun convertAmount(amount: String, fromRate: BigDecimal, toRate: BigDecimal): String {
    if (amount.isBlank()) return ""
    // Text that BigDecimal cannot parse gives an empty result rather than an exception.
    val value = amount.toBigDecimalOrNull() ?: return ""
    // stripTrailingZeros turns 15.00 into 1.5E+1, and toPlainString prints it as "15" instead of
    // in exponent form.
    return value
        .divide(fromRate, 12, RoundingMode.HALF_UP)
        .multiply(toRate)
        .setScale(2, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .toPlainString()
}

// Returns the normalized input, or null when it is not an acceptable amount.
fun sanitize(value: String): String? {
    // Empty input is accepted as empty, so clearing a field also clears the other side through
    // convertAmount.
    if (value.isEmpty()) return ""
    // A comma is accepted as the decimal separator, so "1,5" becomes "1.5".
    val normalized = value.replace(',', '.')
    // Any character other than a digit or a dot rejects the whole input, so a minus sign or a
    // space returns null.
    if (normalized.any { !it.isDigit() && it != '.' }) return null
    if (normalized.count { it == '.' } > 1) return null
    // At most 12 digits are allowed in total, counting digits on both sides of the dot.
    if (normalized.count(Char::isDigit) > 12) return null
    // A leading dot gets a zero in front, so ".5" becomes "0.5".
    return if (normalized.startsWith('.')) "0$normalized" else normalized
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so this must be
 * called while the fragment has a context.
 */
fun runGuarded(fragment: Fragment, action: () -> Unit) {
    ActionGuard.run(fragment.requireContext(), action, GuardMode.FRAGMENT)
}

/**
 * The title and subtitle share the x position 201, and the subtitle sits 22 design units below
 * offsetY, so callers pass only the title's vertical position.
 */
@Composable
fun CurrencyRateText(scale: Float, offsetY: Float, title: String, subtitle: String, color: Color) {
    Text(
        title,
        Modifier.offset((201f * scale).dp, (offsetY * scale).dp),
        color = color,
        fontSize = 14f.scaledSp(scale),
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20f.scaledSp(scale)
    )
    Text(
        subtitle,
        Modifier.offset((201f * scale).dp, ((22f + offsetY) * scale).dp),
        color = Color(0xFF757575),
        fontSize = 10f.scaledSp(scale),
        lineHeight = 14f.scaledSp(scale)
    )
}

/**
 * Loads a drawable resource id through Coil's AsyncImage with crossfade turned off. The
 * description is forwarded for accessibility, and null marks the image as decorative.
 */
@Composable
fun ResourceIcon(resId: Int, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit, description: String? = null) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(resId)
        .crossfade(false)
        .build()
    AsyncImage(model = request, contentDescription = description, modifier = modifier, contentScale = contentScale)
}

@Composable
fun CurrencySelector(
    currency: CurrencyUnit,
    label: String,
    scale: Float,
    modifier: Modifier = Modifier,
    onSelect: (CurrencyUnit) -> Unit
) {
    // Local to this selector: tapping the row opens the menu, and picking an item or dismissing
    // closes it.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        // The semantics label gives screen readers the selector's purpose, while the visible text
        // shows only the currency name.
        Row(
            Modifier.width((132f * scale).dp).height((36f * scale).dp)
                .clip(RoundedCornerShape((5f * scale).dp))
                .background(Color(0xFFC7EBFF))
                .clickable { expanded = true }
                .semantics { contentDescription = label }
                .padding(start = (scale * 8f).dp, end = (scale * 3f).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                currency.name,
                Modifier.weight(1f),
                color = Color(0xFF168ED0),
                fontSize = 12f.scaledSp(scale),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 17f.scaledSp(scale),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Icon(
                Icons.Filled.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier.size((18f * scale).dp),
                tint = Color(0xFF168ED0)
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width((150f * scale).dp).background(Color.White)
        ) {
            // Every unit is listed, including the current one, which then reads as 1 = 1.
            currencyUnits.forEach { item ->
                DropdownMenuItem(onClick = { onSelect(item); expanded = false }) {
                    Column {
                        Text("${item.name}(${item.symbol})", fontSize = 14f.scaledSp(scale))
                        // The caption gives the value of one unit of item in the selected
                        // currency, computed as currency.rate / item.rate at 4 decimals. With the
                        // selected rate 1 and an item rate of 0.15, it shows 6.6667.
                        Text("1 ${item.symbol}=${currency.rate.divide(item.rate, 4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()} ${currency.symbol}", fontSize = 10f.scaledSp(scale), color = Color.Gray)
                    }
                }
            }
        }
    }
}

@Composable
fun CurrencyTextField(
    value: String,
    label: String,
    scale: Float,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit
) {
    // A controlled field: it shows only value, so typed text appears only after onValueChange
    // updates the caller's state. KeyboardType.Decimal only chooses the soft keyboard and does not
    // filter what is typed or pasted.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.width((132f * scale).dp).height((36f * scale).dp)
            .clip(RoundedCornerShape((5f * scale).dp))
            .background(Color(0xFFC7EBFF))
            .semantics { contentDescription = label },
        textStyle = TextStyle(
            color = Color(0xFF21A8F0),
            fontSize = 14f.scaledSp(scale),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 20f.scaledSp(scale)
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The placeholder "0" is drawn only while value is empty; the inner field is still
                // laid out on top, so the cursor and typing keep working.
                if (value.isEmpty()) {
                    Text(
                        "0",
                        color = Color(0xFF21A8F0),
                        fontSize = 14f.scaledSp(scale),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 20f.scaledSp(scale)
                    )
                }
                innerTextField()
            }
        }
    )
}

@Composable
fun CurrencyPage(
    refreshKey: Int,
    onLocationClick: () -> Unit,
    onWeatherClick: () -> Unit,
    onFlowerClick: () -> Unit,
    onFruitClick: () -> Unit,
    onAnimalClick: () -> Unit,
    onCompassClick: () -> Unit,
    onExpenseClick: () -> Unit,
    onTravelClick: () -> Unit
) {
    var showImagePreview by remember { mutableStateOf(true) }

    // The page is laid out at BASE_H design height and scaled, and only the weather header is
    // placed inside it.
    ResponsiveContainer(BASE_H) { scale ->
        WeatherHeader(scale, refreshKey, onLocationClick, onWeatherClick)
    }
}

/**
 * Tapping a card hands its item to onSelect right away. A long press stores the item in
 * fullscreen, which opens a confirm dialog showing the item's name.
 */
@Composable
fun ImagePreviewDialog(
    images: List<ImageItem>,
    onDismiss: () -> Unit,
    onSelect: (ImageItem) -> Unit,
    onConfirm: (ImageItem) -> Unit
) {
    var fullscreen by remember { mutableStateOf<ImageItem?>(null) }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.White)) {
        val scale = maxWidth.value / BASE_W
        // Two fixed columns, and each card is 160 design units wide, so two cards fill most of the
        // 375-unit width.
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
            items(images) { item ->
                ImageCard(item, scale, onClick = { onSelect(item) }, onLongClick = { fullscreen = item })
            }
        }
    }
    // The state is copied into a local val so that it can be smart-cast to non-null and captured
    // by the dialog's buttons.
    val selected = fullscreen
    if (selected != null) {
        // Confirm passes the selected item to onConfirm and then closes the dialog. Cancel or an
        // outside tap closes it without calling anything.
        AlertDialog(
            onDismissRequest = { fullscreen = null },
            confirmButton = {
                TextButton(onClick = { onConfirm(selected); fullscreen = null }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { fullscreen = null }) { Text("取消") }
            },
            title = { Text("提示") },
            text = { Text(selected.name) }
        )
    }
}

/**
 * Tap and long press are handled by combinedClickable, which needs the ExperimentalFoundationApi
 * opt-in. The theme index is hashCode with the sign bit masked, modulo the theme count, so it is
 * never negative, and the same path always gets the same drawables. The formatter is rebuilt only
 * when item.date changes. The background drawable is stretched to fill the card, and the folder
 * icon, arrow, name and date are placed at scaled design offsets over it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageCard(item: ImageItem, scale: Float, onClick: () -> Unit, onLongClick: () -> Unit) {
    // The card style is picked from the file path so it stays stable for the same file.
    val theme = remember(item.path) { cardThemes[(item.path.hashCode() and Int.MAX_VALUE) % cardThemes.size] }
    val date = remember(item.date) { SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(item.date) }
    Box(
        Modifier.width((160f * scale).dp).height((134f * scale).dp)
            .clip(RoundedCornerShape((15f * scale).dp))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        ResourceIcon(theme.card, Modifier.fillMaxSize(), ContentScale.FillBounds, null)
        // The same 16-unit inset is used for the folder circle's x and y and for the x of the name
        // and date lines, so all three stay left-aligned.
        val inset = scale * 16f
        Box(
            Modifier.offset(inset.dp, inset.dp).size((50f * scale).dp).clip(CircleShape).background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            ResourceIcon(
                theme.folder,
                Modifier.width((30f * scale).dp).height((24f * scale).dp),
                ContentScale.FillBounds,
                item.name
            )
        }
        ResourceIcon(
            theme.arrow,
            Modifier.offset((137f * scale).dp, (35f * scale).dp).width((7f * scale).dp).height((12f * scale).dp),
            ContentScale.FillBounds,
            "查看"
        )
        // Only the text after the last dot is dropped: "report.final.pdf" shows as "report.final",
        // and a name with no dot is shown whole.
        Text(
            item.name.substringBeforeLast('.'),
            Modifier.offset(inset.dp, (82f * scale).dp).width((128f * scale).dp),
            color = Color(0xFF3C3C3C),
            fontSize = 14f.scaledSp(scale),
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20f.scaledSp(scale),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            date,
            Modifier.offset(inset.dp, (106f * scale).dp),
            color = Color(0xFF747474),
            fontSize = 10f.scaledSp(scale),
            lineHeight = 14f.scaledSp(scale),
            maxLines = 1
        )
    }
}
