/*
 * Shows a full-screen guide page whose Compose back bar finishes this activity. FragmentUtils
 * window options are set, and applied with init(), before content is set.
 */
package com.ralterix.bc.accounts.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import statusbar.FragmentUtils
import app.converter2.BackBar

class JyssScanGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          FragmentUtils.with(this).apply {
                this.fullScreen(true)
                this.statusBarDarkFont(true, 0.2f)
                this.init()
            }
        setContent {
            BackBar(FinishJyssScanGuideAction(this))
        }
    }

}
