/*
 * Shows a view-based page edge to edge. The root view is padded by the system bar insets, and the
 * back image routes its click through ActionClickDispatcher with the code 12.
 */
package com.ralterix.bc.accounts.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.tools.box.R
import statusbar.FragmentUtils
import app.click.ActionClickDispatcher

class YingyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_yingy)

        // With edge-to-edge on, content draws under the system bars; this padding keeps the root's
        // children clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        FragmentUtils.with(this).apply {
            this.fullScreen(true)
            this.init()
        }
        findViewById<ImageView>(R.id.ei_back).setOnClickListener(
                ActionClickDispatcher(this,12))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
