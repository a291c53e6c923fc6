/*
 * Checks that the portrait tile on the tools tab opens the portrait page and that the page's back
 * row finishes it.
 */
package com.ralrobex.scanlibrary.img

import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.openFromToolsTab

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PeoplePicActivityTest {
    @Test
    fun portraitTileOpensThePageAndItsBackRowClosesIt() {
        val page = openFromToolsTab("人像图片", PeoplePicActivity::class.java)
        // The back row is found by position: the first child of the LinearLayout that is the
        // content root's first child.
        val back = (page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(0) as TextView
        assertEquals("返回", back.text.toString())
        back.performClick()
        assertTrue(page.isFinishing)
    }
}
