package cn.hzw.doodledemo.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The doodle board: the toolbar, the colour and save buttons, the canvas and, under it, the offline
 * pictures ([items]; a tapped one hands its category to [onItemSelected]). [onBack] leaves the board.
 */
@Composable
fun DoodleBoard(items: List<OfflineItem>, onItemSelected: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val drawnPaths = remember { mutableStateListOf<Stroke>() }
    val undonePaths = remember { mutableStateListOf<Stroke>() }
    val toolState = remember { mutableStateOf(DrawingTool.Brush) }
    val colorState = remember { mutableStateOf<Color?>(null) }
    val colorPickerVisible = remember { mutableStateOf(false) }
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    val onSaved = {}
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SaveResultHandler(context, drawnPaths, onSaved, sizeState),
    )
    // The eraser paints the canvas white; the other tools the picked colour, else the palette's
    // colour at noneIndex.
    val color = if (toolState.value == DrawingTool.Eraser) Color.White
    else colorState.value ?: ColorPalette.values[ColorPalette.noneIndex]
    val strokeWidth = with(LocalDensity.current) { 8.dp.toPx() }

    BoxWithConstraints(Modifier.fillMaxSize().background(boardColor).statusBarsPadding()) {
        val width = maxWidth.value
        Column(Modifier.fillMaxSize()) {
            DoodleToolbar(
                width,
                toolState.value,
                ToolSelector(toolState, colorState),
                ClearAction(drawnPaths, undonePaths),
                UndoAction(drawnPaths, undonePaths),
                RedoAction(undonePaths, drawnPaths),
                colorPickerVisible.value,
                onBack,
                CanvasTouchHandler(colorState, toolState, colorPickerVisible),
            )
            Row(
                Modifier.padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BarButton("颜色", colorPickerVisible.value, VisibilityToggle(colorPickerVisible))
                SizedClickButton(48f, SavePermissionAction(context, drawnPaths, onSaved, permissionLauncher, sizeState))
            }
            // The keys restart the gesture block when the colour changes, so a new stroke takes the
            // current colour.
            Canvas(
                Modifier
                    .padding(12.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .clipToBounds()
                    .background(Color.White)
                    .onSizeChanged(SizeUpdater(sizeState))
                    .pointerInput(color, strokeWidth) {
                        collectDrawing(undonePaths, drawnPaths, color, strokeWidth, toolState)
                    },
                onDraw = StrokeRenderer(drawnPaths),
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxWidth().height(120.dp).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = ColorGridContent(items, 96f, onItemSelected, 3),
            )
        }
    }
}

/**
 * The board's toolbar, [width] dp wide: back, the four tools ([tool] marked), clear, undo and redo,
 * and while [enabled] the row of ColorPalette colours, a tapped one handed to [onStrokeSelected].
 */
@Composable
fun DoodleToolbar(
    width: Float,
    tool: DrawingTool,
    onToolSelected: (DrawingTool) -> Unit,
    onClear: () -> Unit,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    enabled: Boolean,
    onBack: () -> Unit,
    onStrokeSelected: (Color) -> Unit,
) {
    Column(Modifier.width(width.dp).padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            BarButton("返回", false, onBack)
            listOf(
                Triple(DrawingTool.Brush, "画刷", BrushSelectLambda(onToolSelected)),
                Triple(DrawingTool.Pen, "钢笔", PenSelectLambda(onToolSelected)),
                Triple(DrawingTool.Eraser, "橡皮擦", EraserSelectLambda(onToolSelected)),
                Triple(DrawingTool.Freehand, "自由画", FreehandSelectLambda(onToolSelected)),
            ).forEach { (item, label, onClick) -> BarButton(label, item == tool, onClick) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            BarButton("撤销", false, onUndo)
            BarButton("恢复", false, onRedo)
            BarButton("一键清除", false, onClear)
        }
        if (enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ColorPalette.values.forEach { color ->
                    Box(
                        Modifier
                            .size(28.dp)
                            .clip(RoundedCornerShape(7.dp))
                            .background(color)
                            .border(1.dp, Color(0xFFCAD2DA), RoundedCornerShape(7.dp))
                            .clickable(onClick = IdSelectLambda(onStrokeSelected, color)),
                    )
                }
            }
        }
    }
}

/** The save button, [size] dp square. */
@Composable
fun SizedClickButton(size: Float, onClick: () -> Unit) {
    Box(
        Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(highlightColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text("保存", color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** A word that acts on a tap; [selected] shows it bold and green. */
@Composable
private fun BarButton(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.clickable(onClick = onClick).padding(4.dp),
        color = if (selected) Color(0xFF4C6F22) else textColor,
        fontSize = 15.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}

private val boardColor = Color(0xFFF6F8F1)

private val highlightColor = Color(0xFF9ED63B)

private val textColor = Color(0xFF1E1E1E)
