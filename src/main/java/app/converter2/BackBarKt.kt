/*
 * Draws a full-screen pale-blue backdrop with a round white back button in the top-left corner
 * that calls onBack when tapped. The outer Box stacks its children, so the scrollable area is
 * drawn first and the button, declared after it, sits on top.
 */
package app.converter2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BackBar(onBack: Function0<Unit>) {

    // Inside the button's modifier chain, statusBarsPadding comes before the 12/8 dp padding,
    // which keeps the button below the status bar. clip comes before background and clickable, so
    // both the white fill and the press ripple stay circular.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xffe8f0ff))
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
        }
        // 左上角的圆形返回按钮
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 12.dp, top = 8.dp)
                .size(38.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.92f))
                .clickable(onClick = onBack)
                .align(Alignment.TopStart),
            contentAlignment = Alignment.Center
        ) {
            // contentAlignment centres the 23 dp icon in the 38 dp circle, leaving 7.5 dp on each
            // side.
            Icon(
                Icons.Filled.ArrowBack,
                contentDescription = "返回",
                modifier = Modifier.size(23.dp),
                tint = Color(0xff163c67)
            )
        }
    }
}
