/*
 * Builds a tools screen: a cropped full-screen background image, a header with a centered title
 * and a round settings button, and a two-column lazy grid of tool cards. ToolsContent pairs each
 * tool's texts and image with a callback from CommonActions, then hands the list to
 * ToolGridContent, which draws every entry with ToolItemCard. All sizes come from one width-based
 * factor, so layout and text scale together with the screen.
 */
package app.home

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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import cn.hzw.doodledemo.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

val cardColor = Color(0xFF9ED63B)
val titleColor = Color(0xFF1E1E1E)

@Composable
fun ToolsContent(
    actions: CommonActions
) {
    // Each entry binds a title, subtitle and image resource to a CommonActions callback, which
    // ToolItemCard attaches to the whole card.
    val items = listOf(
        CommonItem("花费记账", "花销一目了然", R.mipmap.cchhgjx_tool_account, actions.onAccount),
        CommonItem("旅行清单", "查看清单，避免遗漏", R.mipmap.cchhgjx_tool_travel, actions.onTravel),
        CommonItem("银行卡识别", "一键扫描银行卡信息", R.mipmap.cchhgjx_tool_bank, actions.onBankCard),
        CommonItem("特效图", "添加炫酷特效图", R.mipmap.cchhgjx_tool_effect, actions.onEffect),
        CommonItem("汇率换算", "精准换算各国汇率", R.mipmap.cchhgjx_tool_exchange, actions.onExchange),
        CommonItem("放大镜", "小字清晰可见", R.mipmap.cchhgjx_tool_magnifier, actions.onMagnifier),
        CommonItem("当日天气", "快速查看当前天气情况", R.mipmap.cchhgjx_tool_weather, actions.onWeather),
        CommonItem("镜子", "手机秒变实用随身镜子", R.mipmap.cchhgjx_tool_mirror, actions.onMirror),
        CommonItem("添加水印", "快速添加专属图片水印", R.mipmap.cchhgjx_tool_watermark, actions.onWatermark),
        CommonItem("图片九宫格", "一键制作朋友圈九宫格", R.mipmap.cchhgjx_tool_grid, actions.onGrid)
    )

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // All sizes scale with the width, based on a 375dp wide design
        val cellPadding = maxWidth / 375f

        // Drawn first so the Column that follows lies on top; Crop fills the whole box and may cut
        // off the image edges.
        ToolIcon(R.mipmap.cchhgjx_background, Modifier.fillMaxSize(), ContentScale.Crop)

        // statusBarsPadding keeps the header and grid below the status bar, while the background
        // image above still reaches behind it.
        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding()
        ) {
            // 18dp on a 375dp screen, used for the settings button's end padding and the gap
            // between grid rows.
            val spacing = cellPadding * 18f

            Box(
                modifier = Modifier.fillMaxWidth().height(87 * cellPadding)
            ) {
                // The dp number is reused as sp, so the text grows with screen width, e.g. 22sp at
                // 375dp and 44sp at 750dp.
                Text(
                    text = "常用工具",
                    modifier = Modifier.align(Alignment.Center),
                    color = titleColor,
                    fontSize = (22 * cellPadding).value.sp,
                    fontWeight = FontWeight.Medium
                )
                // RoundedCornerShape(50) is 50 percent of the square size, so the button is a
                // circle; clip precedes background and clickable so the fill and ripple stay
                // inside it.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = spacing)
                        .size(38 * cellPadding)
                        .clip(RoundedCornerShape(50))
                        .background(Color.White.copy(alpha = 0.88f))
                        .clickable(onClick = actions.onSetting),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = "设置",
                        modifier = Modifier.size(23 * cellPadding),
                        tint = Color(0xFF315311)
                    )
                }
            }

            val horizontalPadding = 20 * cellPadding
            // Cell width is the width minus 40 units of side padding and 15 of column gap, halved:
            // at 375dp that is (375 - 55) / 2 = 160dp per card.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = 26 * cellPadding
                ),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalArrangement = Arrangement.spacedBy(15 * cellPadding),
                content = ToolGridContent(items, cellPadding)
            )
        }
    }
}

@Composable
fun ToolIcon(
    resId: Int,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Passing the resource id as data lets Coil load the drawable asynchronously; crossfade fades
    // the image in once it is ready.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(resId)
        .crossfade(true)
        .build()
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Each card is 127 units tall: an 82-unit coloured strip with icon and title above a 45-unit white
 * area with the subtitle.
 */
@Composable
fun ToolItemCard(
    item: CommonItem,
    cellPadding: Dp
) {
    val elevation = cellPadding * 4f
    val cardCornerRadius = 8 * cellPadding
    // shadow precedes clip and background so the elevation is drawn around the rounded white card,
    // and clickable comes after clip so the ripple keeps the rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(127 * cellPadding)
            .shadow(elevation, RoundedCornerShape(cardCornerRadius))
            .clip(RoundedCornerShape(cardCornerRadius))
            .background(Color.White)
            .clickable(onClick = item.onClick)
    ) {
        // On a 375dp screen the 160dp card loses 36 to horizontal padding, 42 to the icon and 10
        // to the gap, leaving about 72dp for the title, which is held to one line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(82 * cellPadding)
                .background(cardColor)
                .padding(horizontal = 18 * cellPadding),
            horizontalArrangement = Arrangement.spacedBy(10 * cellPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToolIcon(item.image, Modifier.size(42 * cellPadding))
            Text(
                text = item.title,
                color = Color.White,
                fontSize = (14 * cellPadding).value.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(45 * cellPadding),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.subtitle,
                modifier = Modifier.padding(horizontal = elevation),
                color = titleColor,
                fontSize = (12 * cellPadding).value.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}
