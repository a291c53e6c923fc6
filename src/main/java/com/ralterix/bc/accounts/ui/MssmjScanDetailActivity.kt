/*
 * Shows the scan detail screen full screen, with statusBarDarkFont turned off. Its close action
 * finishes this activity.
 */
package com.ralterix.bc.accounts.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import statusbar.FragmentUtils
import app.converter2.ScanDetailScreen

class MssmjScanDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentUtils.with(this).apply {
            this.fullScreen(true)
            this.statusBarDarkFont(false, 0.2f)
            this.init()
        }
        setContent {
            ScanDetailScreen(FinishMssmjScanDetailAction(this))
        }
    }

}
