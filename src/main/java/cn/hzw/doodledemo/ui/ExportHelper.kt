package cn.hzw.doodledemo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Compose screens of the doodle hub. */
object ExportHelper {
    /** The doodle categories, by the names the category doodle list knows. */
    private val categories = listOf("卡通", "鲜花", "动物", "食物", "交通", "自然")

    /**
     * 分类涂鸦: a grid of the categories (a tap hands its name to [onCategoryClick]) under a title
     * with the settings gear ([onSettingsClick]).
     */
    @Composable
    fun showCategoryScreen(onCategoryClick: (String) -> Unit, onSettingsClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF6F8F1))
                .statusBarsPadding()
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
                Text(
                    text = "分类涂鸦",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(0xFF1E1E1E),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium
                )
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = "设置",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(28.dp)
                        .clickable(onClick = onSettingsClick),
                    tint = Color(0xFF315311)
                )
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(categories) { name ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(96.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(0xFF9ED63B))
                            .clickable { onCategoryClick(name) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}
