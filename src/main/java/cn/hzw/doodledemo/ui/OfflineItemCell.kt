package cn.hzw.doodledemo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** One entry of the offline grid (ColorItemContent): its OfflineItemCard. */
@Composable
fun OfflineItemCell(item: OfflineItem, itemSize: Float, onClick: () -> Unit) {
    OfflineItemCard(item, itemSize, onClick)
}

/** An offline picture: its art on its card picture, [size] dp wide, with its title; a tap is onClick. */
@Composable
fun OfflineItemCard(item: OfflineItem, size: Float, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(painterResource(item.card), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(item.art), null, Modifier.size((size * 0.45f).dp))
            Text(text = item.title, color = Color(0xFF1E1E1E))
        }
    }
}
