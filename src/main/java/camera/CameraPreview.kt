package camera

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralterix.bc.accounts.ui.JyssQrScanActivity

/**
 * The QR scanner's preview: a dark area with the viewfinder frame and its hint, while the scan view
 * of zxing-android-embedded decodes; the first code read goes to onCode. On the scanner screen the
 * view is also the activity's barcodeView, which it pauses and resumes with itself.
 */
@Composable
fun CameraPreview(onCode: (String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val currentOnCode = rememberUpdatedState(onCode)
    val scanView = remember(context) { DecoratedBarcodeView(context) }
    DisposableEffect(scanView) {
        (context as? JyssQrScanActivity)?.barcodeView = scanView
        scanView.setStatusText("请将二维码放入框内")
        scanView.decodeSingle(BarcodeCallback { result -> currentOnCode.value(result.text ?: "") })
        scanView.resume()
        onDispose { scanView.pause() }
    }
    Box(modifier.background(Color.Black)) {
        Canvas(Modifier.fillMaxSize()) {
            val side = size.minDimension * 0.65f
            val topLeft = Offset((size.width - side) / 2f, (size.height - side) / 2f)
            drawRect(Color.White, topLeft, Size(side, side), style = Stroke(width = 2.dp.toPx()))
        }
        Text(
            "请将二维码放入框内",
            Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp),
            color = Color.White,
            fontSize = 14.sp
        )
    }
}
