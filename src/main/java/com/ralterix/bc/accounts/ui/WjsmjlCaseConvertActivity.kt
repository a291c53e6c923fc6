/*
 * Hosts the case conversion Compose content on a plain ComponentActivity. It applies FragmentUtils
 * window options first, then wraps the content in a light MaterialTheme whose primary and
 * secondary colors are the same value.
 */
package com.ralterix.bc.accounts.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import statusbar.FragmentUtils

class WjsmjlCaseConvertActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentUtils.with(this).apply {
            this.fullScreen(true)
            this.statusBarDarkFont(true, 0.2f)
            this.init()
        }
        setContent {
            MaterialTheme(
                colors = lightColors(
                    primary = Color(0xFF1C77FC),
                    secondary = Color(0xFF1C77FC)
                )
            ) {
                // this is the activity here, since neither lambda has a receiver.
                CaseConvertContent(this)()
            }
        }
    }

}
