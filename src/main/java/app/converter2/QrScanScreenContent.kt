/*
 * Draws the full-screen QR scanning view for the given activity. A black backdrop shows either the
 * live camera preview or a waiting message, and a round back button is layered on top. The
 * activity's scanAllowed value decides which of the two appears. Scanned codes go to a
 * CameraPreviewCallback built around the same activity, and the back button finishes that activity
 * through FinishActivityAction. All behaviour lives in the activity's members, so this class holds
 * nothing but its reference.
 */
package app.converter2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import camera.CameraPreview
import com.ralterix.bc.accounts.ui.JyssQrScanActivity

class QrScanScreenContent(private val activity: JyssQrScanActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // The camera preview is composed only while scanAllowed holds true; otherwise only the
            // centred waiting text appears on the black background.
            if (activity.scanAllowed.value) {
                // A fresh CameraPreviewCallback is created each time this branch is composed,
                // always wrapping the same activity.
                CameraPreview(
                    onCode = CameraPreviewCallback(activity),
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                Text(
                    text = "正在准备相机…",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
            // Declared after the preview, so it draws above it. The 14 and 10 dp offsets come
            // after the status bar inset. Size follows the padding, so the circle stays 40 dp, and
            // clickable comes after clip, so only the circle reacts to touch.
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(start = 14.dp, top = 10.dp)
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.94f))
                    .clickable(onClick = FinishActivityAction(activity))
                    .align(Alignment.TopStart),
                contentAlignment = Alignment.Center
            ) {
                // A 24 dp icon centred in the 40 dp circle leaves 8 dp on every side.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回",
                    modifier = Modifier.size(24.dp),
                    tint = Color(0xFF163C67)
                )
            }
        }
    }
}
