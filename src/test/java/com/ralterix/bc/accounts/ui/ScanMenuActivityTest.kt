package com.ralterix.bc.accounts.ui

import android.view.View
import app.converter2.GalleryFragment
import app.converter2.MainToolsFragment
import app.converter2.ScanResultFragment
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanMenuActivityTest {

    @Test
    fun launcherShowsHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        fun shown() = activity.supportFragmentManager.fragments.filter { !it.isHidden && it.view?.visibility == View.VISIBLE }
            .map { it::class.java }

        assertEquals(listOf(ScanResultFragment::class.java), shown())

        activity.findViewById<View>(R.id.navigation_tab_2).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf(MainToolsFragment::class.java), shown())

        activity.findViewById<View>(R.id.navigation_tab_3).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(listOf(GalleryFragment::class.java), shown())
        val container = activity.findViewById<android.view.ViewGroup>(R.id.main_content_layout)
        assertTrue(container.childCount == 3)
    }
}
