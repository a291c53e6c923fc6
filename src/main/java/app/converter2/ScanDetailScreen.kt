/*
 * Shows a scan detail page as one tall image that fills the screen width and scrolls vertically,
 * with a translucent round back button overlaid in the top start corner. Both images load through
 * Coil from app mipmap resources with crossfade off. The back button calls the caller's onBack.
 * Apart from the scroll position, the screen keeps no state of its own.
 */
package app.converter2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tools.box.R

@Composable
fun ScanDetailScreen(onBack: () -> Unit) {
    // Box stacks its children in order, so the back button declared after the column draws above
    // the image and stays fixed while the column scrolls.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // With FillWidth, the image height follows its aspect ratio. For example, a 1080 by 3240
        // image on a 360 dp wide screen is drawn 1080 dp tall, and the verticalScroll lets the
        // column exceed the screen height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(R.mipmap.swym_scan_detail)
                    .crossfade(false)
                    .build(),
                contentDescription = "扫描详情",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
        // Round back button in the top start corner
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = 12.dp, top = 8.dp)
                .size(44.dp)
                .clip(CircleShape)
                .background(Color(0x66000000))
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center
        ) {
            // The 22 dp arrow is centred in the 44 dp circle. The 12 and 8 dp offsets sit outside
            // the circle, after the status bar inset, and the half-transparent black fill keeps
            // the white arrow visible over the image.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(R.mipmap.ic_white_back)
                    .crossfade(false)
                    .build(),
                contentDescription = "返回",
                modifier = Modifier.size(22.dp)
            )
        }
    }
}
