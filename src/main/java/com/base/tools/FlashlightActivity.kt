package com.base.tools

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.flashlight.FlashlightScreen
import statusbar.FragmentUtils

class FlashlightActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the same FragmentUtils setup as the other activities, and init() runs last,
        // after the settings are assigned.
        FragmentUtils.with(this).apply {
            fullScreen(true)
            statusBarDarkFont(true, 0.2f)
            init()
        }

        setContent {
            FlashlightScreen()
        }
    }
}
