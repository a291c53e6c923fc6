package com.ralrobex.scanlibrary.img

import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.agreedShellOnToolsTab
import testing.scrollTo
import testing.tap

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PeoplePicActivityTest {
    @Test
    fun portraitTileOpensThePageAndItsBackRowClosesIt() {
        val (shell, tools) = agreedShellOnToolsTab()
        scrollTo(tools, "人像图片")
        tap(tools, "人像图片")
        val page = Robolectric.buildActivity(PeoplePicActivity::class.java, shadowOf(shell).nextStartedActivity).setup().get()
        val back = (page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(0) as TextView
        assertEquals("返回", back.text.toString())
        back.performClick()
        assertTrue(page.isFinishing)
    }
}
