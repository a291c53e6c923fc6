/*
 * Shows a title and a body of text that arrive in the launching intent's "title" and "content"
 * extras. onCreate stores both extras in fields, sets up the status bar through ImmersionBar, and
 * then composes showScaffold. showScaffold puts showTitleBar in the top bar slot and showContent
 * in the body. The body string is shown as it is, in a single Text. The back arrow in the title
 * bar finishes the activity.
 */
package com.base.tools

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gyf.immersionbar.ImmersionBar

class MarkdownActivity : ComponentActivity() {

    /**
     * Read from the intent in onCreate before setContent, so the first composition already sees
     * the final values.
     */
    private var title: String = ""
    private var content: String = ""
    /**
     * The background comes before statusBarsPadding, so the blue also fills behind the status bar.
     * The height is applied after the inset, so the bar's total height is the status bar inset
     * plus 50dp.
     */
    @Composable
    fun showTitleBar(title: String) {
        //标题栏：左侧返回按钮，中间标题
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF4692F5))
                .statusBarsPadding()
                .height(50.dp),
        ) {
            // Tapping the icon closes only this activity and returns to whatever screen launched
            // it.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "返回图标",
                modifier = Modifier
                    .padding(start = 30.dp)
                    .size(26.dp)
                    .align(Alignment.CenterStart)
                    .clickable {
                        finish()
                    },
                tint = Color.White
            )
            // The text spans the full width and is centred on it, so the title is centred on the
            // screen rather than in the space beside the icon.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center)
        }

    }

    @Composable
    fun showContent(content: String) {
        // verticalScroll comes before padding, so the 16dp margin scrolls along with the text, and
        // long content scrolls instead of being clipped.
        Text(
            text = content,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            fontSize = 16.sp)
    }

    @Composable
    fun showScaffold(title: String = "", content: String = "") {
        // The Scaffold gives the body paddingValues, so the content starts below the top bar
        // instead of being drawn under it.
        Scaffold(
            topBar = { showTitleBar(title) },
            content = { paddingValues ->
                Box(Modifier.fillMaxSize().padding(paddingValues)) {
                    showContent(content)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.title = intent.getStringExtra("title").toString()
        content = intent.getStringExtra("content").toString()
        // ImmersionBar applies the options set on it only when init() is called, so both settings
        // must come first.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fullScreen(true)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
        setContent {
            showScaffold(title, content)
        }
    }
}
