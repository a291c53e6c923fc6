/*
 * Screen that composes TextSizeSettingsContent inside MaterialTheme and passes itself in, so that
 * dismissing the content can finish this activity.
 */
package com.base.tools

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme

/**
 * 字体大小设置界面
 */
class TextSizeSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                TextSizeSettingsContent(this@TextSizeSettingsActivity)
            }
        }
    }
}
