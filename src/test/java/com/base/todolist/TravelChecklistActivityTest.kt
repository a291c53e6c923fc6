/*
 * Tests the Compose travel checklist and the Markdown page. Ticking an item is checked through the
 * overall and per-group counters, and the "只看未完成" switch is checked to hide ticked items. The
 * Markdown page is started with its title and content as intent extras and must show the content
 * text.
 */
package com.base.todolist

import com.base.tools.MarkdownActivity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.tap
import testing.tapAt

@RunWith(RobolectricTestRunner::class)
class TravelChecklistActivityTest {
    @Test
    fun tickingCountsAndTheFilterHidesTicked() {
        val activity = Robolectric.buildActivity(TravelChecklistActivity::class.java).setup().get()
        settle()
        val view = composeViewIn(activity.window.decorView)
        // The list starts with no item ticked, so the overall counter reads 0 of 23.
        assertEquals(1, nodes(view, "0/23").size)
        tap(view, "护照")
        assertEquals(1, nodes(view, "1/23").size)
        // One tick also moves a counter with 5 items from 0 to 1, so the group that holds "护照"
        // updates together with the overall count.
        assertEquals(1, nodes(view, "1/5").size)
        // The filter's switch sits right after its label.
        val label = android.graphics.Rect().also(nodes(view, "只看未完成").single()::getBoundsInScreen)
        val origin = IntArray(2).also(view::getLocationOnScreen)
        // tapAt takes coordinates inside the Compose view, so the view's screen origin is
        // subtracted. The x lies 24 dp right of the label, for example 48 px at a density of 2.
        tapAt(view, label.right + 24 * activity.resources.displayMetrics.density - origin[0], label.exactCenterY() - origin[1])
        // With the filter on, the ticked item disappears while an unticked one stays.
        assertTrue(nodes(view, "护照").isEmpty())
        assertEquals(1, nodes(view, "身份证").size)
    }

    @Test
    fun markdownPageShowsItsContent() {
        // The Markdown page reads its title and body from these two string extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), MarkdownActivity::class.java)
            .putExtra("title", "说明").putExtra("content", "第一段文字")
        val activity = Robolectric.buildActivity(MarkdownActivity::class.java, intent).setup().get()
        settle()
        assertEquals(1, nodes(composeViewIn(activity.window.decorView), "第一段文字").size)
    }
}
