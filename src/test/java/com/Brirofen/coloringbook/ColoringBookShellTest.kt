/*
 * Tests that the tools tab of the main shell opens the colouring book and walks its whole path on
 * Robolectric. The path runs from the shell's consent dialog to the tools tab and its "涂色本" tile,
 * then to the category home, a category's picture grid and the colouring page, where one pixel is
 * filled and undone. Each screen is built by hand from the intent the previous one started, and
 * the home activity is kept alive to test its drawer links at the end.
 */
package com.Brirofen.coloringbook

import android.Manifest
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import app.converter2.MainToolsFragment
import com.example.coloring_book.activity.ActivityImageCategory
import com.example.coloring_book.activity.CreationActivity
import com.examples.coloringbookadminpanel.R
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.composeViewIn
import testing.nodes
import testing.scrollTo
import testing.settle
import testing.startServers
import testing.tap

/**
 * Native graphics mode makes the page bitmap hold real pixels, so getPixel can check the fill and
 * the undo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringBookShellTest {

    /** Drags the list up by a quarter of its height with a finger. */
    @Test
    fun colouringBookOpensFromTheToolsTab() {
        // The testing helper's startServers runs before any activity is built.
        startServers()
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        // Idling the main looper runs the work the shell queued during setup, so the latest dialog
        // can be read on the next line.
        shadowOf(shell.mainLooper).idle()
        // The shell's dialog must be agreed to before its navigation tabs are clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
        settle()
        // single throws unless exactly one MainToolsFragment is attached, so a duplicate fragment
        // fails the test here.
        val tools = composeViewIn(shell.supportFragmentManager.fragments.single { it is MainToolsFragment }.requireView())
        // The tile may lie below the visible part of the list, so it is scrolled into view before
        // the tap.
        scrollTo(tools, "涂色本")
        tap(tools, "涂色本")
        // nextStartedActivity removes the intent from the queue, so each started screen is read
        // exactly once.
        val start = shadowOf(shell).nextStartedActivity
        assertEquals(CategoriesActivity::class.java.name, start.component!!.className)

        // The colouring book asks for notifications, then its cards open their category.
        val home = Robolectric.buildActivity(CategoriesActivity::class.java, start).setup().get()
        settle()
        assertTrue(shadowOf(home).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        home.findViewById<View>(R.id.c_3).performClick()
        val category = shadowOf(home).nextStartedActivity
        // The extra defaults to 0 here, so a missing "code" fails the check instead of passing.
        assertEquals(3, category.getIntExtra("code", 0))
        val items = Robolectric.buildActivity(CategoryItemsActivity::class.java, category).setup().get()
        settle()
        val grid = items.findViewById<GridView>(R.id.gridView)
        // The grid's child and position 1 are clicked, and the checks below expect "position" 2,
        // one past the grid position.
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        val page = shadowOf(items).nextStartedActivity
        assertEquals(MainActivityTwo::class.java.name, page.component!!.className)
        assertEquals(2, page.getIntExtra("position", 0))
        assertEquals(3, page.getIntExtra("code", 0))

        // The page is that picture; a colour of the palette fills the tapped white ground, undo takes it back.
        val colouring = Robolectric.buildActivity(MainActivityTwo::class.java, page).setup().get()
        settle()
        colouring.findViewById<View>(R.id.deep_blue).performClick()
        val picture = colouring.findViewById<ImageView>(R.id.image)
        // mapPoints turns bitmap pixel (2, 2) into view coordinates through the image matrix, so
        // the touch lands on that pixel whatever scale the view applies.
        val corner = floatArrayOf(2f, 2f).also(picture.imageMatrix::mapPoints)
        val time = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same point, 50 ms apart, form a single tap rather than a drag.
        picture.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, corner[0], corner[1], 0))
        picture.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, corner[0], corner[1], 0))
        // The expected value is the opaque ARGB colour that the deep_blue swatch is checked to put
        // into the tapped white region.
        assertEquals(0xFF1565C0.toInt(), colouring.page.getPixel(2, 2))
        colouring.findViewById<View>(R.id.two_detail_action_undo).performClick()
        assertEquals(Color.WHITE, colouring.page.getPixel(2, 2))

        // The drawer leads to the online catalogue and to the saved creations.
        home.findViewById<View>(com.ralrobex.scanlibrary.R.id.nav_online_gallery).performClick()
        assertEquals(ActivityImageCategory::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(com.ralrobex.scanlibrary.R.id.nav_my_creations).performClick()
        assertEquals(CreationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
