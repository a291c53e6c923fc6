/*
 * Builds a drawing-board screen from a fixed 375 by 862 design, with every position and size
 * multiplied by a factor taken from the available width. Content reads its state from
 * BoardViewModel on each recomposition: the pen or eraser mode, the background choice and whether
 * each of two colour popups is showing. It sends taps back as callbacks on that view model. The
 * central Canvas hands its touch handling to the view model's handleTouch and its drawing to
 * drawPaths, so the strokes live in the view model rather than here. SelectableTool, ToolAction
 * and ImageResource are positioned helpers that share the same scale factor through scaled().
 */
package app.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.hzw.doodledemo.R
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Lays out every element with absolute offsets in design units inside one fixed-size box, so
 * overlapping pieces stack in call order. The background image is drawn first and the popups last,
 * so the popups appear above the canvas.
 */
@Composable
fun Content(viewModel: BoardViewModel){
    BoxWithConstraints(Modifier.fillMaxSize()) {

        // The layout is designed for a 375dp wide screen and scaled to the actual width
        val scaleF = maxWidth.value / 375f
        // Density is read here in the composable scope because handleTouch runs inside
        // pointerInput and receives it from here.
        val density = LocalDensity.current

        // Ten presets whose order matches the two rows of swatches below: five solid colours, then
        // five vertical gradients. Each preset's second argument is the colour used while erasing.
        // For the solid presets it equals the fill. For the gradient presets it is the last
        // (bottom) stop, for example 0xFFFF6574 for the first gradient.
        val backgroundColors = listOf(
            BoardBackground(Brush.linearGradient(listOf(Color(0xFF0B0B0B), Color(0xFF0B0B0B))), Color(0xFF0B0B0B)),
            BoardBackground(Brush.linearGradient(listOf(Color(0xFFFF5757), Color(0xFFFF5757))), Color(0xFFFF5757)),
            BoardBackground(Brush.linearGradient(listOf(Color(0xFFE9FF26), Color(0xFFE9FF26))), Color(0xFFE9FF26)),
            BoardBackground(Brush.linearGradient(listOf(Color(0xFF2CE5C3), Color(0xFF2CE5C3))), Color(0xFF2CE5C3)),
            BoardBackground(Brush.linearGradient(listOf(Color(0xFF5038FF), Color(0xFF5038FF))), Color(0xFF5038FF)),
            BoardBackground(Brush.verticalGradient(listOf(Color(0xFFFF68C2), Color(0xFFFF6574))), Color(0xFFFF6574)),
            BoardBackground(Brush.verticalGradient(listOf(Color(0xFF33EAC8), Color(0xFF38BDE7))), Color(0xFF38BDE7)),
            BoardBackground(Brush.verticalGradient(listOf(Color(0xFFF3A55E), Color(0xFFD469D3))), Color(0xFFD469D3)),
            BoardBackground(Brush.verticalGradient(listOf(Color(0xFFEBA1FF), Color(0xFF83D9F7))), Color(0xFF83D9F7)),
            BoardBackground(Brush.verticalGradient(listOf(Color(0xFF8BA4ED), Color(0xFF72D67F))), Color(0xFF72D67F)),
        )

        // A non-null overlayColor overrides the preset list and is wrapped as a flat two-stop
        // gradient, so it takes the same path as a solid preset.
        val selectedCustomColor = viewModel.overlayColor
        val customBackground = selectedCustomColor?.let {
            BoardBackground(Brush.linearGradient(listOf(it, it)), it)
        }
        // getOrNull returns null when pageIndex is outside 0..9. The canvas then falls back to a
        // white fill, and the eraser colour below falls back to White.
        val selectedBackground = customBackground ?: backgroundColors.getOrNull(viewModel.pageIndex)
        // The eraser draws with the board background colour
        val selectedBackgroundColor = if (viewModel.highlighted) selectedBackground?.eraserColor ?: Color.White else viewModel.backgroundColor

        // Scrolls vertically when the screen is shorter than 862 times scaleF; for example, at
        // scaleF 1.2 the board needs 1034.4dp of height.
        Box(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())) {

            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .width(scaled(375f, scaleF))
                    .height(scaled(862f, scaleF))) {

                ImageResource(
                    R.mipmap.cchhgjx_background,
                    Modifier.fillMaxSize(),
                    ContentScale.FillBounds,
                )

                // Offsets inside this box are measured below the status bar inset, while the
                // background image above still fills the whole fixed box.
                Box(
                    Modifier
                        .fillMaxSize()
                        .statusBarsPadding()) {

                    ImageResource(
                        R.mipmap.cchhgjx_board_mode_panel,
                        Modifier
                            .offset(scaled(138f, scaleF), scaled(47f, scaleF))
                            .width(scaled(100f, scaleF))
                            .height(scaled(50f, scaleF)),
                        ContentScale.FillBounds,
                    )

                    // Both tools reflect the same flag: the pen is marked selected when
                    // highlighted is false and the eraser when it is true, so exactly one is bold
                    // at any time. Their x positions, 138 and 188, split the 100-wide mode panel
                    // placed above at x 138.
                    SelectableTool(scaleF, 138f, R.mipmap.cchhgjx_board_pen, "画笔", !viewModel.highlighted) { viewModel.onPenSelected() }
                    SelectableTool(scaleF, 188f, R.mipmap.cchhgjx_board_eraser, "橡皮擦", viewModel.highlighted) { viewModel.onEraserSelected() }
                    // The frame spans x 32 to 355 and y 117 to 577. The canvas below sits 12 units
                    // in from each side and 18 from the top and bottom, so it looks framed.
                    ImageResource(
                        R.mipmap.cchhgjx_board_frame,
                        Modifier
                            .offset(scaled(32f, scaleF), scaled(117f, scaleF))
                            .width(scaled(323f, scaleF))
                            .height(scaled(460f, scaleF)),
                        ContentScale.FillBounds,
                    )

                    // The background brush is applied before the draw lambda runs, so strokes from
                    // drawPaths appear on top of the gradient. The rounded clip applies to both.
                    Canvas(
                        Modifier
                            .offset(scaled(44f, scaleF), scaled(135f, scaleF))
                            .width(scaled(299f, scaleF))
                            .height(scaled(424f, scaleF))
                            .clip(RoundedCornerShape(scaled(20f, scaleF)))
                            .then(
                                if (selectedBackground == null) Modifier.background(Color.White)
                                else Modifier.background(selectedBackground.brush)
                            )
                            .pointerInput(
                                viewModel.highlighted,
                                viewModel.strokeWidth,
                                viewModel.backgroundColor,
                                viewModel.pageIndex,
                                viewModel.overlayColor
                            ) {
                                // The pointerInput keys cover every value that
                                // selectedBackgroundColor depends on, plus strokeWidth. A change
                                // to any of them cancels the running handler and starts a new one
                                // with the current colour. Without that restart, the handler would
                                // keep using the colour captured when it first started.
                                viewModel.handleTouch(this, selectedBackgroundColor, density)
                            }
                    ) {
                        // Runs on every redraw of the canvas; what drawPaths paints depends only
                        // on the state held in the view model.
                        viewModel.drawPaths(this)
                    }

                    ImageResource(
                        R.mipmap.cchhgjx_board_tool_rail,
                        Modifier
                            .offset(scaled(12f, scaleF), scaled(187f, scaleF))
                            .width(scaled(58f, scaleF))
                            .height(scaled(302f, scaleF)),
                        ContentScale.FillBounds,
                    )

                    // Stacks five actions down the rail at 57-unit steps starting at 199. For
                    // example, the fifth action (index 4) sits at 199 + 4 × 57 = 427, which is
                    // 512.4dp at scaleF 1.2.
                    listOf(
                        Triple(R.mipmap.cchhgjx_board_size, "画笔大小", { viewModel.onSizeClick() }),
                        Triple(R.mipmap.cchhgjx_board_color, "画笔颜色", { viewModel.onColorClick() }),
                        Triple(R.mipmap.cchhgjx_board_undo, "撤销", { viewModel.onUndo() }),
                        Triple(R.mipmap.cchhgjx_board_redo, "恢复", { viewModel.onRedo() }),
                        Triple(R.mipmap.cchhgjx_board_clear, "一键清除", { viewModel.onClear() })
                    ).forEachIndexed { index, (icon, label, onClick) ->
                        ToolAction(scaleF, 199f + index * 57f, icon, label, onClick)
                    }
                    // The popup's y of 251 sits next to the second rail action, which is placed at
                    // 199 + 57 = 256. Each chip passes its colour to onFlipColor.
                    if(viewModel.isFlipH){
                        Row(
                            Modifier
                                .offset(scaled(72f, scaleF), scaled(251f, scaleF))
                                .shadow(scaled(3f, scaleF), RoundedCornerShape(scaled(10f, scaleF)))
                                .clip(RoundedCornerShape(scaled(10f, scaleF)))
                                .background(Color.White)
                                .padding(scaled(8f, scaleF)),
                            horizontalArrangement = Arrangement.spacedBy(scaled(7f, scaleF))) {//行内间隔
                            listOf(
                                Color(0xFF202020),
                                Color(0xFFFF5757),
                                Color(0xFFE9FF26),
                                Color(0xFF2CE5C3),
                                Color(0xFF5038FF)).forEach { color ->
                                Box(
                                    Modifier
                                        .size(scaled(24f, scaleF))
                                        .clip(RoundedCornerShape(scaled(7f, scaleF)))
                                        .background(color)
                                        .clickable{ viewModel.onFlipColor(color) },
                                )
                            }
                        }
                    }

                    Text(
                        text = "背景颜色",
                        modifier = Modifier.offset(scaled(30f, scaleF), scaled(602f, scaleF)),
                        color = textColor,
                        fontSize = (14f * scaleF).sp,
                        fontWeight = FontWeight.Medium
                    )
                    // A white card 315 by 80 units holding the preset swatches and the colour
                    // wheel. Its children are offset relative to the card, not the board.
                    Box(Modifier
                        .offset(scaled(30f, scaleF), scaled(627f, scaleF))
                        .width(scaled(315f, scaleF))
                        .height(scaled(80f, scaleF))
                        .clip(RoundedCornerShape(scaled(10f, scaleF)))
                        .background(Color.White)
                    ){
                        Text("纯色", Modifier.offset(scaled(16f, scaleF), scaled(13f, scaleF)), fontSize = (11f* scaleF).sp)
                        Text("渐变色", Modifier.offset(scaled(16f, scaleF), scaled(53f, scaleF)), fontSize = (11f* scaleF).sp)
                        listOf(
                            R.mipmap.cchhgjx_swatch_13057,
                            R.mipmap.cchhgjx_swatch_13058,
                            R.mipmap.cchhgjx_swatch_13059,
                            R.mipmap.cchhgjx_swatch_13060,
                            R.mipmap.cchhgjx_swatch_13061,
                            R.mipmap.cchhgjx_swatch_13062,
                            R.mipmap.cchhgjx_swatch_13063,
                            R.mipmap.cchhgjx_swatch_13064,
                            R.mipmap.cchhgjx_swatch_13065,
                            R.mipmap.cchhgjx_swatch_13066
                        ).forEachIndexed { index, resId ->
                            val xIndex = index % 5
                            // index % 5 gives the column and index / 5 gives the row. For example,
                            // index 7 lands in column 2, row 1, at offset (2 × 40 + 56, 1 × 40 +
                            // 10) = (136, 50). That places it beside the second label at y 53.
                            val yIndex = index / 5

                            // Only the index reaches the view model, so the order of these images
                            // must match the order of backgroundColors above.
                            ImageResource(
                                resId,
                                Modifier
                                    .offset(scaled(xIndex * 40f + 56f, scaleF), scaled(yIndex * 40f + 10f, scaleF))
                                    .width(scaled(30f, scaleF))
                                    .height(scaled(20f, scaleF))
                                    .clip(RoundedCornerShape(scaled(5f, scaleF)))
                                    .clickable{ viewModel.onSwatchClick(index)},
                                ContentScale.FillBounds,
                            )
                        }

                        // Sits to the right of the fifth swatch column, which ends at 4 × 40 + 56
                        // + 30 = 246. Its y of 29 centres it between the two rows.
                        ImageResource(
                            R.mipmap.cchhgjx_color_wheel,
                            Modifier
                                .offset(scaled(270f, scaleF), scaled(29f, scaleF))
                                .size(scaled(26f, scaleF))
                                .clickable{ viewModel.onWheelClick()},
                        )
                    }
                    // This second popup sits just above the background colour label at y 602 and
                    // offers eight lighter colours. It reports to the same onFlipColor callback as
                    // the first popup, so the view model cannot tell from the call which popup
                    // sent it.
                    if(viewModel.isReverse){
                        Row(
                            Modifier
                                .offset(scaled(70f, scaleF), scaled(578f, scaleF))
                                .shadow(scaled(4f, scaleF), RoundedCornerShape(scaled(12f, scaleF)))
                                .clip(RoundedCornerShape(scaled(12f, scaleF)))
                                .background(Color.White)
                                .padding(scaled(8f, scaleF)),
                            horizontalArrangement = Arrangement.spacedBy(scaled(7f, scaleF))) {
                            listOf(
                                Color.White,// 浅色
                                Color(0xFFFFD9E5),
                                Color(0xFFFFD8B5),
                                Color(0xFFFFF3A8),
                                Color(0xFFC9F4D5),
                                Color(0xFFCBEAFF),
                                Color(0xFFDCD4FF),
                                Color(0xFFCAD2DA)).forEach { color ->
                                Box(
                                    Modifier
                                        .size(scaled(24f, scaleF))
                                        .clip(RoundedCornerShape(scaled(7f, scaleF)))
                                        .background(color)
                                        .clickable{ viewModel.onFlipColor(color) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Loads a drawable resource id through Coil with a crossfade. No content description is given.
 * Callers that pass no contentScale get Fit, which keeps the image's aspect ratio inside the
 * modifier's bounds.
 */
@Composable
private fun ImageResource(resId: Int, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(resId)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * The tool's width and its top offset both use the same 50 × scale value, so the tool is 50 units
 * wide and starts at y 50, three units below the panel's top at 47. The selected state only
 * changes the label's colour and weight; the icon looks the same either way.
 */
@Composable
fun SelectableTool(scale: Float, left: Float, iconRes: Int, label: String, selected: Boolean, onClick: () -> Unit) {
    val size = 50f * scale
    Column(
        Modifier
            .offset((left * scale).dp, size.dp)
            .width(size.dp)
            .height((46f * scale).dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageResource(iconRes, Modifier.size((25f * scale).dp))
        Text(
            label,
            fontSize = (8f * scale).sp,
            color = if (selected) Color(0xFF4C6F22) else textColor,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

/**
 * The x of 25 centres the 32-wide column on the 58-wide rail at x 12: 12 + (58 − 32) / 2 = 25.
 * maxLines = 1 keeps longer labels from wrapping into the next action's slot.
 */
@Composable
fun ToolAction(scale: Float, top: Float, iconRes: Int, label: String, onClick: () -> Unit) {
    Column(
        Modifier
            .offset((25f * scale).dp, (top * scale).dp)
            .width((32f * scale).dp)
            .height((44f * scale).dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageResource(iconRes, Modifier.size((26f * scale).dp))
        Text(
            label,
            Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = (7f * scale).sp,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * Converts a design-unit value to Dp for the current width. For example, 323 at scaleF 1.2 gives
 * 387.6dp. Font sizes elsewhere use the same factor in sp, so the system font scale is applied on
 * top of it.
 */
fun scaled(value: Float, scale: Float): Dp = (value * scale).dp

private val highlightColor = Color(0xFF9ED63B)

/**
 * The default label colour, used by the background section title, the unselected tool and every
 * rail action.
 */
private val textColor = Color(0xFF1E1E1E)
