package cn.hzw.doodledemo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One offline doodle (title, category, pictures): BhxmgOfflineItem under the name the grid's pieces use. */
typealias OfflineItem = BhxmgOfflineItem

/** A cell of the offline doodle grid: the item's card picture, [itemSize] dp square, over its title. */
@Composable
fun OfflineItemCell(item: OfflineItem, itemSize: Float, onClick: () -> Unit) {
    Column(
        Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(item.card), item.title, Modifier.size(itemSize.dp))
        Text(item.title, fontSize = 13.sp, color = Color(0xFF1E1E1E))
    }
}
