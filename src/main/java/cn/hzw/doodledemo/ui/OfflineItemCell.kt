package cn.hzw.doodledemo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One entry of the offline grid (ColorItemContent): a square tile with its title; a tap is onClick. */
@Composable
fun OfflineItemCell(item: OfflineItem, itemSize: Float, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(itemSize.dp)
            .background(Color(0xFFF1F8E9), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = item.title, color = Color(0xFF1E1E1E))
    }
}
