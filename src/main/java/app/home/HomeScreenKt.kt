/*
 * Builds the home screen in Jetpack Compose: HomeContent defines three fixed lists of entries,
 * works out a width scale from the space it is given, draws a full-size background image and
 * passes the lists, scale, actions and view model to homeListContent inside a LazyColumn.
 * CategoryItem, ScanCard, GenerateCard and FilterChip multiply every size, padding and font size
 * by that scale, so the whole layout grows or shrinks with screen width. CategoryItem shows either
 * a drawable loaded through Coil by ResourceImage or, for entries with no icon but a style, a
 * picture drawn on a Canvas by FlowerIllustration. SelectedColor and HighlightColor are shared
 * top-level colors used by several of these composables.
 */
package app.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.hzw.doodledemo.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

const val DEFAULT_INDEX = 0

/**
 * Draws one of two pictures on a gradient card that is 80dp times size tall and fills the parent's
 * width. MANDALA gets a ring of petals, and every other style gets the face drawing. All shapes
 * are measured from the canvas width. Inside CategoryItem the canvas is 106 by 80 dp at scale 1.
 * The mandala ring then reaches 38.2 dp from a 40 dp centre, and the face's ear tips come to about
 * 3 dp below the top edge, so both pictures fit.
 */
@Composable
fun FlowerIllustration(style: DoodleStyle, size: Float) {
    // Only MANDALA picks the pink to cyan gradient. Any other value, ANIMAL included, takes the
    // yellow one.
    val background = if (style == DoodleStyle.MANDALA) {
        Brush.linearGradient(listOf(Color(0xFFFFE8F2), Color(0xFFEDE5FF), Color(0xFFDDF7FF)))
    } else {
        Brush.linearGradient(listOf(Color(0xFFFFF0C9), Color(0xFFDDF7FF), Color(0xFFE7E5FF)))
    }
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp * size)
            .clip(RoundedCornerShape(8.dp * size))
            .background(background)
    ) {
        if (style == DoodleStyle.MANDALA) {
            val center = Offset(this@Canvas.size.width * 0.5f, this@Canvas.size.height * 0.5f)
            val radius = this@Canvas.size.width * 0.25f
            // Twelve petals placed 30 degrees apart, starting at -90 degrees so the first one sits
            // straight above the centre. For index 0, cos is 0 and sin is -1, giving (cx, cy -
            // radius). Index 3 gives 0 degrees, which puts that petal to the right of the centre.
            repeat(12) { index ->
                val angle = Math.toRadians((index * 30.0) - 90.0)
                val point = Offset(
                    x = kotlin.math.cos(angle).toFloat() * radius + center.x,
                    y = kotlin.math.sin(angle).toFloat() * radius + center.y
                )
                // Petals alternate pink and violet by even and odd index. Neighbouring petal
                // centres are 2·0.25w·sin 15° ≈ 0.129w apart, less than two petal radii (0.21w),
                // so the petals overlap into a continuous ring.
                drawCircle(if (index % 2 == 0) Color(0xFFFF78B7) else Color(0xFF8F76FF), this@Canvas.size.width * 0.105f, point)
            }
            // This disc must be drawn after the petals. Its radius of 0.22w covers the petals'
            // inner edges, which lie at 0.25w − 0.105w = 0.145w from the centre.
            drawCircle(Color.White.copy(alpha = 0.96f), this@Canvas.size.width * 0.22f, center)
            drawCircle(Color(0xFFFFC83D), this@Canvas.size.width * 0.13f, center)
            drawCircle(Color(0xFFFF7D6B), this@Canvas.size.width * 0.055f, center)
            // The outline ring has radius 0.36w, just past the petal tips at 0.355w. Its 0.025w
            // stroke is centred on that radius, so it slightly overlaps the tips.
            drawCircle(
                Color.White.copy(alpha = 0.72f),
                this@Canvas.size.width * 0.36f,
                center,
                style = Stroke(width = this@Canvas.size.width * 0.025f)
            )
        } else {
            // The centre sits slightly right of and below the middle, leaving room for the sparkle
            // in the top-left corner.
            val center = Offset(this@Canvas.size.width * 0.52f, this@Canvas.size.height * 0.52f)
            val radius = this@Canvas.size.width * 0.29f
            // A triangle whose top point reaches 1.25 radius above the centre, higher than the
            // head circle's top at 1 radius. The right ear mirrors it on x.
            val leftEar = Path().apply {
                moveTo(center.x - radius * 0.75f, center.y - radius * 0.55f)
                lineTo(center.x - radius * 0.58f, center.y - radius * 1.25f)
                lineTo(center.x - radius * 0.15f, center.y - radius * 0.72f)
                close()
            }
            val rightEar = Path().apply {
                moveTo(center.x + radius * 0.75f, center.y - radius * 0.55f)
                lineTo(center.x + radius * 0.58f, center.y - radius * 1.25f)
                lineTo(center.x + radius * 0.15f, center.y - radius * 0.72f)
                close()
            }
            // The ears are drawn before the head so the head circle covers their bases.
            drawPath(leftEar, Color(0xFFFFA94F))
            drawPath(rightEar, Color(0xFFFFA94F))
            drawCircle(Color(0xFFFFB95F), radius, center)
            // A lighter muzzle circle pushed 0.18 radius below the head's centre.
            drawCircle(Color(0xFFFFDAA1), radius * 0.62f, Offset(center.x, radius * 0.18f + center.y))
            // 眼睛
            drawCircle(Color(0xFF40355B), radius * 0.085f, Offset(center.x - radius * 0.38f, center.y - radius * 0.12f))
            drawCircle(Color(0xFF40355B), radius * 0.085f, Offset(center.x + radius * 0.38f, center.y - radius * 0.12f))
            // 鼻子
            val nose = Path().apply {
                // The nose points up from 0.1 radius below the centre, with its base at 0.27
                // radius below.
                moveTo(center.x, radius * 0.1f + center.y)
                lineTo(center.x - radius * 0.12f, center.y + radius * 0.27f)
                lineTo(center.x + radius * 0.12f, center.y + radius * 0.27f)
                close()
            }
            drawPath(nose, Color(0xFFFF7187))
            // 左上角的十字闪光
            drawLine(
                Color.White.copy(alpha = 0.9f),
                Offset(this@Canvas.size.width * 0.25f, this@Canvas.size.height * 0.12f),
                Offset(this@Canvas.size.width * 0.25f, this@Canvas.size.height * 0.18f),
                strokeWidth = this@Canvas.size.width * 0.035f,
                cap = StrokeCap.Round
            )
            // This horizontal stroke crosses the vertical one at (0.25w, 0.15h), forming a
            // plus-shaped sparkle.
            drawLine(
                Color.White.copy(alpha = 0.9f),
                Offset(this@Canvas.size.width * 0.16f, this@Canvas.size.height * 0.15f),
                Offset(this@Canvas.size.width * 0.34f, this@Canvas.size.height * 0.15f),
                strokeWidth = this@Canvas.size.width * 0.035f,
                cap = StrokeCap.Round
            )
        }
    }
}

/**
 * Loads a drawable resource id through Coil with a crossfade. contentDescription is null, so
 * accessibility services treat the image as decorative. Callers must pass a modifier because there
 * is no default.
 */
@Composable
fun ResourceImage(
    @DrawableRes resId: Int,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(resId)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Text color for category labels and for a selected FilterChip.
 */
val SelectedColor = Color(0xFF1E1E1E)
/**
 * Fill of the ScanCard button and start color of the FilterChip underline. CategoryItem's badge
 * uses the same RGB at alpha 0x38.
 */
val HighlightColor = Color(0xFF9ED63B)

@Composable
fun HomeContent(viewModel: WeatherViewModel, actions: HomeActions) {
    // An entry with a null icon must carry a style. Otherwise CategoryItem's requireNotNull throws
    // when it reaches that entry.
    val banners = listOf(
        ColorPickerListener("水果", R.mipmap.cchhgjx_home_fruit, "水果", null),
        ColorPickerListener("数字", R.mipmap.cchhgjx_home_number, "数字", null),
        ColorPickerListener("字母", R.mipmap.cchhgjx_home_letter, "字母", null),
        // 无图片资源，改为绘制图案
        ColorPickerListener("曼荼罗", null, "曼茶罗", DoodleStyle.MANDALA)
    )
    val doodles = listOf(
        ColorPickerListener("卡通", R.mipmap.cchhgjx_home_cartoon, "卡通", null),
        ColorPickerListener("花", R.mipmap.cchhgjx_home_flower, "花", null),
        ColorPickerListener("交通", R.mipmap.cchhgjx_home_traffic, "交通", null),
        // 无图片资源，改为绘制图案
        ColorPickerListener("动物", null, "动物", DoodleStyle.ANIMAL)
    )
    val items = listOf(
        RecognitionItem(
            title = "花草识别",
            subtitle = "快速识别花草树木",
            image = R.mipmap.cchhgjx_scan_flower,
            type = 1
        ),
        RecognitionItem(
            title = "果蔬识别",
            subtitle = "一键识别果蔬种类",
            image = R.mipmap.cchhgjx_scan_garden,
            type = 2
        ),
        RecognitionItem(
            title = "动物识别",
            subtitle = "快速识别动物品种",
            image = R.mipmap.cchhgjx_scan_animal,
            type = 4
        )
    )

    // BoxWithConstraints exposes maxWidth. For example, a 411dp-wide screen gives a widthScale of
    // 411 / 375 ≈ 1.096, so a 106dp category item becomes about 116dp wide.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // 以 375dp 设计宽度为基准的缩放比例
        val widthScale = maxWidth.value / 375f
        // The background is the first child of the Box, so the list is drawn over it.
        ResourceImage(
            resId = R.mipmap.cchhgjx_background,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // statusBarsPadding is applied only to the list, so the background still extends behind
        // the status bar while the content starts below it.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            contentPadding = PaddingValues(bottom = (24f * widthScale).dp)
        ) {
            homeListContent(
                items = items,
                widthScale = widthScale,
                actions = actions,
                viewModel = viewModel,
                banners = banners,
                doodles = doodles
            )
        }
    }
}

/**
 * A fixed-width clickable tile with a picture on top and a row below it. The row holds the label
 * and a badge. The tile is 106dp times the scale wide, and the picture fills that width at 80dp
 * times the scale high.
 */
@Composable
fun CategoryItem(
    listener: ColorPickerListener,
    widthScale: Float,
    onClick: () -> Unit
) {
    var iconModifier = Modifier
        .width((106f * widthScale).dp)
        .clickable(onClick = onClick)

    Column(modifier = iconModifier){
        // A drawing is used only when the icon is null and a style is set. If an icon exists it
        // wins even when a style is also given. If both are null, requireNotNull throws
        // IllegalArgumentException.
        if (listener.iconRes == null && listener.style != null) {
            // 绘制图案代替图片
            FlowerIllustration(listener.style, widthScale)
        } else {
            val iconRes = requireNotNull(listener.iconRes)
            ResourceImage(
                resId = iconRes,
                modifier = Modifier
                    .fillMaxWidth()
                    .height((80f * widthScale).dp)
                    .clip(RoundedCornerShape((8f * widthScale).dp)),
                contentScale = ContentScale.Crop
            )
        }

        // SpaceBetween pushes the label to the left edge and the badge to the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = (widthScale * 6f).dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = listener.label,
                color = SelectedColor,
                fontSize = (14f * widthScale).sp,
                fontWeight = FontWeight.Medium
            )
            // The badge background is HighlightColor's green at alpha 0x38, about 22 percent
            // opacity.
            Box(
                modifier = Modifier
                    .width((50f * widthScale).dp)
                    .height((20f * widthScale).dp)
                    .clip(RoundedCornerShape((12f * widthScale).dp))
                    .background(Color(0x389ED63B)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "马上画",
                    color = Color(0xFF8BBB29),
                    fontSize = (10f * widthScale).sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * A white card 74dp times the scale tall, holding an icon, a title with a subtitle, and a
 * pill-shaped button. The whole card is clickable.
 */
@Composable
fun ScanCard(
    item: RecognitionItem,
    widthScale: Float,
    onClick: () -> Unit
) {
    // This one value is used as the corner radius in dp and as the subtitle and button font size
    // in sp: 12 units at scale 1.
    val cardCorner = widthScale * 12f
    // Modifier order matters here. The outer padding comes first so it acts as a margin outside
    // the shadow. Clip comes before background and clickable so the fill and ripple stay rounded.
    // The last padding insets the content.
    Row(
        modifier = Modifier
            .padding(horizontal = (20f * widthScale).dp)
            .fillMaxWidth()
            .height((74f * widthScale).dp)
            .shadow((widthScale * 4f).dp, RoundedCornerShape(cardCorner.dp))
            .clip(RoundedCornerShape(cardCorner.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = (13f * widthScale).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceImage(
            resId = item.image,
            modifier = Modifier.size((50f * widthScale).dp)
        )
        // weight(1f) gives the text column all the width left between the 50-unit icon and the
        // 72-unit button.
        Column(
            modifier = Modifier
                .padding(start = (widthScale * 7f).dp)
                .weight(1f)
        ) {
            Text(
                text = item.title,
                color = Color(0xFF333333),
                fontSize = (18f * widthScale).sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = item.subtitle,
                color = Color(0xFF333333),
                fontSize = cardCorner.sp
            )
        }
        // RoundedCornerShape(100) is a percentage, so the button is a full pill shape.
        Box(
            modifier = Modifier
                .width((72f * widthScale).dp)
                .height((29f * widthScale).dp)
                .clip(RoundedCornerShape(100))
                .background(HighlightColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "点击识别",
                color = Color.White,
                fontSize = cardCorner.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * A gradient banner 150dp times the scale tall. A decoration canvas sits underneath, with the
 * title, description and a white button on top.
 */
@Composable
fun GenerateCard(
    widthScale: Float,
    onClick: () -> Unit
) {
    val cardCorner = widthScale * 14f
    Box(
        modifier = Modifier
            .padding(horizontal = (20f * widthScale).dp)
            .fillMaxWidth()
            .height((150f * widthScale).dp)
            .shadow((widthScale * 4f).dp, RoundedCornerShape(cardCorner.dp))
            .clip(RoundedCornerShape(cardCorner.dp))
            .background(Brush.linearGradient(listOf(Color(0xFF6E5CFF), Color(0xFFB65BFF), Color(0xFF48DDF2))))
            .clickable(onClick = onClick)
    ) {
        // As the Box's first child, the decoration canvas is drawn behind the text column.
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = generateCardDecoration)
        // titleSize serves both as the title font size in sp and as the column's top padding in
        // dp.
        val titleSize = 25f * widthScale
        Column(
            modifier = Modifier
                .padding(start = (widthScale * 19f).dp, top = titleSize.dp)
                .width((190f * widthScale).dp)
        ) {
            Text(
                text = "图片动漫化",
                color = Color.White,
                fontSize = titleSize.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "上传照片，一键生成专属动漫形象",
                modifier = Modifier.padding(top = (widthScale * 5f).dp),
                color = Color.White.copy(alpha = 0.92f),
                fontSize = (11f * widthScale).sp
            )
            // The button's top gap reuses cardCorner, which is 14 units times the scale.
            Box(
                modifier = Modifier
                    .padding(top = cardCorner.dp)
                    .width((92f * widthScale).dp)
                    .height((30f * widthScale).dp)
                    .shadow((widthScale * 2f).dp, RoundedCornerShape((16f * widthScale).dp))
                    .clip(RoundedCornerShape((16f * widthScale).dp))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "立即生成",
                    color = Color(0xFF7654E9),
                    fontSize = (12f * widthScale).sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * A fixed 72 by 27 tab. When selected it shows a gradient bar along the bottom. The end offset of
 * Float.POSITIVE_INFINITY makes Compose stretch the gradient across the bar's full width.
 */
@Composable
fun FilterChip(
    label: String,
    selected: Boolean,
    widthScale: Float,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .width((72f * widthScale).dp)
            .height((27f * widthScale).dp)
            .clickable(onClick = onClick)
    ) {
        // The underline is drawn before the label so the text sits on top of it.
        if (selected) {
            // 选中时底部的渐变下划线
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .width((58f * widthScale).dp)
                    .height((8f * widthScale).dp)
                    .clip(RoundedCornerShape((6f * widthScale).dp))
                    .background(
                        Brush.linearGradient(
                            listOf(HighlightColor, Color(0xFFF3F3F3)),
                            start = Offset(0f, 0f),
                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                        )
                    )
            )
        }
        // The text has no alignment, so it sits at the Box's default top-start position above the
        // bottom-centred underline.
        Text(
            text = label,
            color = if (selected) SelectedColor else Color(0xFF5F5F5F),
            fontSize = (18f * widthScale).sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
