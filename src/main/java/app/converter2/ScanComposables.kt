package app.converter2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tools.box.R

/**
 * 扫描相关的 Composable。
 */
object ScanComposables {
    /** 扫描指南图片。 */
    val scanGuideContent: @Composable BoxWithConstraintsScope.() -> Unit = {
        val containerWidth = this.maxWidth
        val imageHeight = containerWidth * 3.312f
        val imageContext = LocalContext.current
        val imageRequest= ImageRequest.Builder(
            imageContext
        )
            .data(R.mipmap.jyss_scan_guide_detail)
            .crossfade(false)
            .build()
        AsyncImage(
            model = imageRequest,
            contentDescription = "扫描指南",
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )
    }

}
