package app.converter2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import camera.permission.CameraPermissionHelper
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity
import com.tools.box.R
import com.valbelix.setting.utils.file.ImageItem
import java.math.BigDecimal

/** The tools tab's recognition row and tool card, under the names the tab's code uses. */
typealias RecognitionItem = ZysmzsRecognitionItem
typealias ToolItem = ZysmzsToolItem

/** The older converter handlers name the unit type Currency. */
typealias Currency = CurrencyUnit

/** One currency of the converter panel: how much of it equals one CNY (rate). */
data class CurrencyUnit(val name: String, val symbol: String, val rate: BigDecimal) {
    /** The rate against CNY, as the older converter handlers name it. */
    val cnyRate: BigDecimal get() = rate

    fun displayLabel(): String = "$name($symbol)"
}

/** The art of one document card: its background, folder icon and arrow. */
data class CardTheme(val card: Int, val folder: Int, val arrow: Int)

/** Two-argument form of [scaledSp] used by the drawn layouts. */
fun scaledSp(size: Float, scale: Float): TextUnit = size.scaledSp(scale)

fun sanitizeAmount(value: String): String? = sanitize(value)

fun readFromCurrency(state: MutableState<Currency>): Currency = state.value

fun readToCurrency(state: MutableState<Currency>): Currency = state.value

/**
 * Runs a camera action of a tab once the camera permission is held: at once when it is granted,
 * after the explanation dialog and the system prompt otherwise; nothing runs when it is refused.
 */
fun showFragmentDialog(fragment: Fragment, action: () -> Unit) {
    CameraPermissionHelper.requestCameraPermission(fragment.requireActivity(), action, {})
}

/** The magnifier tile: the same camera-permission gate before the camera preview opens. */
fun startCameraPreview(fragment: Fragment, action: () -> Unit) {
    showFragmentDialog(fragment, action)
}

/** The documents tab's theme: the shell's colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    SurfaceContainer(content)
}

/**
 * The home tab: the drawn layout of HomeContent at the width's scale. Its header and cards open the
 * city picker, the weather, the document camera, text recognition, the QR screens and the PDF
 * converters.
 */
@Composable
fun MainScreenContent(fragment: ScanResultFragment) {
    // true: "PDF转图片" is selected, false: "图片转PDF".
    val pdfModeState = remember { mutableStateOf(true) }
    ResponsiveContainer(812f) { scale ->
        HomeContent(
            scale = scale,
            cardCount = fragment.clickCount.intValue,
            onArchiveClick = remember(fragment) { OpenAddCityAction(fragment) },
            onCameraClick = remember(fragment) { OpenWeatherAction(fragment) },
            onPdfConvertClick = remember(fragment) { OpenWenDangAction(fragment) },
            onTextRecognitionClick = remember(fragment) { OpenPickerAction(fragment) },
            onQrCreateClick = remember(fragment) { OpenQrCodeAction(fragment) },
            onQrScanClick = remember(fragment) { OpenQrScanAction(fragment) },
            pdfModeState = pdfModeState,
            onPickFileClick = remember(fragment) { OpenPdfToImageAction(fragment) },
            onConvertClick = remember(fragment) { OpenImageToPdfAction(fragment) }
        )
    }
}

/** "图片转PDF": opens the image-to-PDF screen. */
internal class OpenImageToPdfAction(val activity: ScanResultFragment) : () -> Unit {
    override fun invoke() {
        ScanResultFragment.launchActivity(activity, ImageToPdfActivity::class.java)
    }
}

/** The tools tab's title bar: "工具" with the settings entry on the right. */
@Composable
fun ToolbarBack(scale: Float, onBack: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().height((88f * scale).dp).background(colorPrimary)
    ) {
        Text(
            "工具",
            Modifier.fillMaxWidth().padding(top = (52f * scale).dp),
            color = Color.White,
            fontSize = scaledSp(22f, scale),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(31f, scale)
        )
        Text(
            "设置",
            Modifier.align(Alignment.BottomEnd)
                .padding(end = (16f * scale).dp, bottom = (10f * scale).dp)
                .clip(RoundedCornerShape((12f * scale).dp))
                .clickable(onClick = onBack)
                .padding(horizontal = (8f * scale).dp, vertical = (2f * scale).dp),
            color = Color.White,
            fontSize = scaledSp(14f, scale)
        )
    }
}

/** The space under the converter panel, above the bottom navigation. */
@Composable
fun SpacerItemContent(scale: Float) {
    Spacer(Modifier.height((24f * scale).dp))
}

/**
 * The documents tab: the saved scans as cards (tap opens one, long press asks to delete it) and
 * the button that opens the document camera.
 */
@Composable
fun GalleryScreen(
    images: List<ImageItem>,
    onOpenCamera: () -> Unit,
    onOpenDocument: (ImageItem) -> Unit,
    onDeleteDocument: (ImageItem) -> Unit
) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth().height(88.dp).background(colorPrimary)) {
            Text(
                "文档",
                Modifier.fillMaxWidth().padding(top = 52.dp),
                color = Color.White,
                fontSize = scaledSp(22f, 1f),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (images.isEmpty()) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ResourceIcon(R.mipmap.zysmzs_document_add, Modifier.size(120.dp), description = "暂无文档")
                    Spacer(Modifier.height(12.dp))
                    Text("暂无文档，点击下方按钮拍照存档", color = colorAccent, fontSize = scaledSp(14f, 1f))
                }
            } else {
                Box(Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 12.dp)) {
                    ImagePreviewDialog(
                        images = images,
                        onDismiss = {},
                        onSelect = onOpenDocument,
                        onConfirm = onDeleteDocument
                    )
                }
            }
            Row(
                Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 20.dp)
                    .width(160.dp).height(44.dp)
                    .shadow(4.dp, CircleShape)
                    .clip(CircleShape)
                    .background(colorPrimary)
                    .clickable(onClick = onOpenCamera),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("拍照存档", color = Color.White, fontSize = scaledSp(16f, 1f), fontWeight = FontWeight.Medium)
            }
        }
    }
}
