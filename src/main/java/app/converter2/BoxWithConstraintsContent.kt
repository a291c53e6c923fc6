/*
 * Builds the scrollable home screen of recognition entries and tool entries, serving as the
 * content lambda of a BoxWithConstraints. The scope's width sets a scale factor. The two entry
 * lists are rebuilt with their click callbacks on each composition. Everything is handed to
 * LazyColumnBuilder, which lays out the column.
 */
package app.converter2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.tools.box.R

/**
 * Holds one click callback per entry; none is called here, they are only placed into the entry
 * lists.
 */
internal class BoxWithConstraintsContent(
    private val onFlowerClick: () -> Unit,
    private val onFruitClick: () -> Unit,
    private val onAnimalClick: () -> Unit,
    private val onCompassClick: () -> Unit,
    private val onExpenseClick: () -> Unit,
    private val onTravelClick: () -> Unit,
    private val onBankCardClick: () -> Unit,
    private val onWatermarkClick: () -> Unit,
    private val onMagnifierClick: () -> Unit,
    private val onHelpClick: () -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Sizes are scaled against a 375dp wide design.
        val sizeScale = scope.maxWidth.value / 375f
        // Three recognition entries, each pairing a label, a mipmap icon and its click callback.
        val items = listOf(
            RecognitionItem("花草识别", R.mipmap.zysmzs_flower, onFlowerClick),
            RecognitionItem("果蔬识别", R.mipmap.zysmzs_fruit, onFruitClick),
            RecognitionItem("动物识别", R.mipmap.zysmzs_animal, onAnimalClick),
        )
        // The six fixed tools come first, and whatever moreTools returns for the current context
        // is appended, so it fills the later rows of the two-per-row grid.
        val features = listOf(
            ToolItem("指南针", "精准定位指方向", R.mipmap.zysmzs_compass, onCompassClick),
            ToolItem("花费记账", "收支明细轻松记", R.mipmap.zysmzs_expense, onExpenseClick),
            ToolItem(
                "旅行清单",
                "出行物品提前列",
                R.mipmap.zysmzs_travel,
                onTravelClick
            ),
            ToolItem(
                "银行卡识别",
                "快速识别银行卡信息",
                R.mipmap.zysmzs_bank_card,
                onBankCardClick
            ),
            ToolItem(
                "添加水印",
                "一键添加保护隐私",
                R.mipmap.zysmzs_watermark,
                onWatermarkClick
            ),
            ToolItem(
                "放大镜",
                "一键放大清晰明了",
                R.mipmap.zysmzs_magnifier,
                onMagnifierClick
            )
        ) + moreTools(LocalContext.current)
        // sizeScale, for example 360 / 375 = 0.96 on a 360dp box, reaches every row; onHelpClick
        // becomes the builder's onBack, so the ToolbarBack item triggers the help callback.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = LazyColumnBuilder(
                items = items,
                features = features,
                sizeScale = sizeScale,
                onBack = onHelpClick
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        )
    }
}
