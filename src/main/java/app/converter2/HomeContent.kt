/*
 * Draws a home screen from absolutely positioned pieces: a colored header bar and title, a weather
 * header, a photo banner with a start button, a text recognition tile, two QR tiles and a PDF
 * conversion card. Every offset and size is a design value multiplied by scale, so the whole
 * screen grows or shrinks together, and font sizes go through scaledSp with the same scale. Taps
 * are only forwarded to the caller's callbacks. The only state touched is pdfModeState, which the
 * two tab buttons set and the bottom text reads when tapped.
 */
package app.converter2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tools.box.R

@Composable
fun HomeContent(
    scale: Float,
    cardCount: Int,
    onArchiveClick: () -> Unit,
    onCameraClick: () -> Unit,
    onPdfConvertClick: () -> Unit,
    onTextRecognitionClick: () -> Unit,
    onQrCreateClick: () -> Unit,
    onQrScanClick: () -> Unit,
    pdfModeState: MutableState<Boolean>,
    onPickFileClick: () -> Unit,
    onConvertClick: () -> Unit
) {
    // The header bar follows the same scaling rule as every dimension here: with scale 1.2 its
    // height is 88 × 1.2 = 105.6 dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height((88f * scale).dp)
            .background(colorPrimary)
    )

    // Full width plus TextAlign.Center centers the title horizontally; only its vertical position
    // is set, 52 design units down inside the 88-unit bar.
    Text(
        text = "首页",
        modifier = Modifier.fillMaxWidth().offset(y = (52f * scale).dp),
        color = Color.White,
        fontSize = scaledSp(22f, scale),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = scaledSp(31f, scale)
    )

    WeatherHeader(scale, cardCount, onArchiveClick, onCameraClick)

    // Clipping before clickable keeps the tap ripple inside the rounded corners. The banner spans
    // y 108 to 258, so the button placed at y 208 sits on its lower part.
    ResourceIcon(
        resId = R.mipmap.zysmzs_home_banner,
        modifier = Modifier
            .offset((20f * scale).dp, (108f * scale).dp)
            .width((335f * scale).dp)
            .height((150f * scale).dp)
            .clip(RoundedCornerShape((15f * scale).dp))
            .clickable(onClick = onPdfConvertClick),
        contentScale = ContentScale.FillBounds,
        description = "拍照存档",
    )

    // This button and the banner beneath it both call onPdfConvertClick, so tapping either area
    // starts the same action.
    Box(
        modifier = Modifier
            .offset((39f * scale).dp, (208f * scale).dp)
            .width((86f * scale).dp)
            .height((28f * scale).dp)
            .clip(RoundedCornerShape((10f * scale).dp))
            .background(Color.White)
            .clickable(onClick = onPdfConvertClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "开始拍照",
            color = Color(0xFF2785D5),
            fontSize = scaledSp(12f, scale),
            fontWeight = FontWeight.Medium,
            lineHeight = scaledSp(17f, scale)
        )
    }

    // The tile spans y 280 to 416, and the two QR tiles to its right (280 to 346 and 350 to 416)
    // end at the same bottom of 416, with a 4-unit gap between them.
    ResourceIcon(
        resId = R.mipmap.zysmzs_home_text_recognition,
        modifier = Modifier
            .offset((20f * scale).dp, (280f * scale).dp)
            .width((160f * scale).dp)
            .height((136f * scale).dp)
            .clip(RoundedCornerShape((10f * scale).dp))
            .clickable(onClick = onTextRecognitionClick),
        contentScale = ContentScale.FillBounds,
        description = "文字识别",
    )

    Text(
        text = "文字识别",
        modifier = Modifier.offset((30f * scale).dp, (286f * scale).dp),
        color = Color(0xFFD2924E),
        fontSize = scaledSp(16f, scale),
        fontWeight = FontWeight.Medium,
        lineHeight = scaledSp(22f, scale)
    )

    Text(
        text = "一键识别文字内容",
        modifier = Modifier.offset((30f * scale).dp, (312f * scale).dp),
        color = Color(0xFF757575),
        fontSize = scaledSp(12f, scale),
        lineHeight = scaledSp(17f, scale)
    )

    ResourceIcon(
        resId = R.mipmap.zysmzs_home_qr_create,
        modifier = Modifier
            .offset((191f * scale).dp, (280f * scale).dp)
            .width((164f * scale).dp)
            .height((66f * scale).dp)
            .clip(RoundedCornerShape((10f * scale).dp))
            .clickable(onClick = onQrCreateClick),
        contentScale = ContentScale.FillBounds,
        description = "生成二维码",
    )

    // CurrencyRateText receives scale and the raw design y of 295 rather than a Dp, along with the
    // title, subtitle and accent color for the QR tile drawn just before it.
    CurrencyRateText(
        scale,
        295f,
        "生成二维码",
        "快速生成专属二维码",
        Color(0xFF3990E6)
    )

    ResourceIcon(
        resId = R.mipmap.zysmzs_home_qr_scan,
        modifier = Modifier
            .offset((191f * scale).dp, (350f * scale).dp)
            .width((164f * scale).dp)
            .height((66f * scale).dp)
            .clip(RoundedCornerShape((10f * scale).dp))
            .clickable(onClick = onQrScanClick),
        contentScale = ContentScale.FillBounds,
        description = "扫描二维码",
    )

    CurrencyRateText(
        scale,
        365f,
        "扫描二维码",
        "快速扫描二维码信息",
        Color(0xFFD54859)
    )

    // Shadow comes before clip and background, so the 4-unit shadow follows the rounded 15-unit
    // shape while the white background stays inside the clipped corners. The card runs from y 447
    // to 729.
    Box(
        modifier = Modifier
            .offset((20f * scale).dp, (447f * scale).dp)
            .width((335f * scale).dp)
            .height((282f * scale).dp)
            .shadow(elevation = (4f * scale).dp, shape = RoundedCornerShape((15f * scale).dp))
            .clip(RoundedCornerShape((15f * scale).dp))
            .background(Color.White)
    ) {
        // SpaceBetween pushes the two tabs to the ends of the 296-wide row, leaving 19 units on
        // the left and 20 on the right of the 335-wide card. Exactly one tab shows as selected,
        // because the second tab gets the negated value.
        Row(
            modifier = Modifier
                .offset((19f * scale).dp, (26f * scale).dp)
                .width((296f * scale).dp)
                .height((28f * scale).dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // PDF 转图片
            TabButton(
                "PDF转图片",
                pdfModeState.value,
                scale
            ) { pdfModeState.value = true }

            // 图片转 PDF
            TabButton(
                "图片转PDF",
                !pdfModeState.value,
                scale
            ) { pdfModeState.value = false }
        }

        // Empty File Icon
        ResourceIcon(
            resId = R.mipmap.zysmzs_pdf_empty,
            modifier = Modifier
                .offset((99f * scale).dp, (74f * scale).dp)
                .size((136f * scale).dp),
            contentScale = ContentScale.Fit,
            description = "选择文件",
        )

        // state is read here although the value is not used
        pdfModeState.value

        // pdfModeState is read when the text is tapped, not during composition: true calls
        // onPickFileClick and false calls onConvertClick. Placed at y 230 with height 28, the text
        // ends at 258, inside the card's height of 282.
        Text(
            text = "点击转换",
            modifier = Modifier
                .offset(y = (230f * scale).dp)
                .fillMaxWidth()
                .height((28f * scale).dp)
                .clickable(onClick = {
                    if (pdfModeState.value) onPickFileClick() else onConvertClick()
                }),
            color = colorPrimary,
            fontSize = scaledSp(14f, scale),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(20f, scale)
        )
    }
}
