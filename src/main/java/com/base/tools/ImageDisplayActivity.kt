/*
 * Shows one drawable resource under a colored title bar, configured only by Intent extras.
 * onCreate copies the extras into the four fields, applies the FragmentUtils settings and then
 * calls setContent with imageScreen. imageScreen builds a Scaffold whose top bar is titleBar and
 * whose body is imageSection. The fields are plain vars read once when content is set, not Compose
 * state, so assigning them later does not redraw the screen. The title bar's back arrow calls
 * finish().
 */
package com.base.tools

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.barInsetsPadding
import statusbar.FragmentUtils

class ImageDisplayActivity : ComponentActivity() {

  /**
   * Centered title text; empty when the "title" extra is absent.
   */
  var titleText = ""
  /**
   * ARGB packed into an Int. The literal is a Long above Int.MAX_VALUE, so toInt() keeps the same
   * 32 bits as a negative Int, which Color(Int) reads as opaque.
   */
  var titleBackgroundColor = 0xFF4692F5.toInt() // 默认蓝色
  /**
   * Drawable resource id. 0 means no image, and imageSection then shows the not-found text
   * instead.
   */
  var imageResId = 0
  var enableZoom = false

  /**
   * 顶部标题栏（返回按钮固定在最左）
   */
  @Composable
  fun titleBar(title: String, titleBackgroundColor: Int) {
    // Background comes before barInsetsPadding and height, so the color also covers any space that
    // extension adds around the 50dp bar.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .background(Color(titleBackgroundColor))
        .barInsetsPadding()
        .height(50.dp)
    ) {
      // 左侧返回按钮（绝对定位）
      Box(
        modifier = Modifier
          .padding(start = 18.dp)
          .align(Alignment.CenterStart)
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
          ) { finish() }
          .padding(12.dp),
        contentAlignment = Alignment.Center
      ) {
        // The 12dp padding after clickable enlarges the tap area to about 42dp around this 18dp
        // icon, while the 18dp start padding before clickable stays outside it. A null indication
        // means no ripple.
        Icon(
          imageVector = Icons.AutoMirrored.Filled.ArrowBack,
          contentDescription = "返回图标",
          modifier = Modifier.size(18.dp),
          tint = Color.White
        )
      }

      // 中间标题
      Text(
        text = title,
        modifier = Modifier
          .fillMaxWidth()
          .align(Alignment.Center),
        color = Color.White,
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
      )
    }
  }

  /**
   * 图片展示区域（支持滚动）
   */
  @Composable
  fun imageSection(imageResId: Int, enableZoom: Boolean = false) {
    // Remembered before the branch, so the scroll position survives recomposition while the same
    // image is shown.
    val scrollState = rememberScrollState()
    if (imageResId != 0) {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .verticalScroll(scrollState)
      ) {
        // fillMaxWidth with ContentScale.Fit scales the image to the screen width and keeps its
        // aspect ratio. A 1000×3000 image on a 400-wide screen becomes about 400×1200, taller than
        // the screen, so the surrounding verticalScroll is what makes its lower part reachable.
        Image(
          painter = painterResource(imageResId),
          contentDescription = "展示图片",
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
          contentScale = ContentScale.Fit
        )
      }
    } else {
      // Fallback shown only when the id is exactly 0, meaning the extra was missing or passed as
      // 0.
      Box(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        contentAlignment = Alignment.Center
      ) {
        Text(text = "图片资源未找到", color = Color.Gray, fontSize = 16.sp)
      }
    }
  }

  /**
   * 主画面结构（标题栏 + 图片）
   */
  @Composable
  fun imageScreen(
    title: String = "",
    titleBackgroundColor: Int = 0xFF4692F5.toInt(),
    imageResId: Int = 0,
    enableZoom: Boolean = false
  ) {
    // Only the top and bottom Scaffold padding is applied below; start and end are ignored, so the
    // image spans the full width.
    Scaffold(
      topBar = {
        titleBar(title, titleBackgroundColor)
      },
      content = { paddingValues ->
        Box(
          modifier = Modifier
            .fillMaxSize()
            .padding(
              top = paddingValues.calculateTopPadding(),
              bottom = paddingValues.calculateBottomPadding()
            )
        ) {
          imageSection(imageResId, enableZoom)
        }
      }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 获取 Intent 参数
    titleText = intent.getStringExtra("title") ?: ""
    // A missing color falls back to the same blue as the field default.
    titleBackgroundColor = intent.getIntExtra("titleBackgroundColor", 0xFF4692F5.toInt())
    imageResId = intent.getIntExtra("imageResId", 0)
    // Defaults to true when the extra is absent, unlike the field and the parameter defaults,
    // which are false.
    enableZoom = intent.getBooleanExtra("enableZoom", true)

    FragmentUtils.with(this).apply {
      fullScreen(true)
      statusBarDarkFont(true, 0.2f)
      init()
    }

    // Runs after the extras are read, so imageScreen receives their final values.
    setContent {
      imageScreen(
        title = titleText,
        titleBackgroundColor = titleBackgroundColor,
        imageResId = imageResId,
        enableZoom = enableZoom
      )
    }
  }
}
