/*
 * Tests the today-in-history page, whose page and pictures come from a server at 127.0.0.1.
 * start() builds the activity and waits for its first adapter. pickDay() clears the adapter, picks
 * a 2024 date in the date dialog and waits for a new adapter. cards() reads each card's time and
 * name, and await() keeps the main looper running while it waits.
 */
package com.ralrobex.smalltoolslibrary

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import testing.startServers

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    /**
     * Returns root followed by every view under it, in pre-order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Waits for work off the main thread (the page request, the picture) to show. */
    private fun await(done: () -> Boolean) {
        // Polls every 50 ms for up to 10 s and idles the main looper on each round so posted
        // results get run; the final idle runs anything posted by the step that made done() true.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The grid's cards as "time name". */
    private fun cards(activity: HistoryActivity): List<String> = views(activity.recyclerView)
        .filter { it.id == R.id.cardview1 }
        .map { "${it.findViewById<TextView>(R.id.time).text} ${it.findViewById<TextView>(R.id.song).text}" }

    /** 切换日期 in the title bar, then the day in the date picker; waits for its page. */
    private fun pickDay(activity: HistoryActivity, month: Int, day: Int) {
        // Clearing the adapter first lets the wait below tell the new page's adapter from the old
        // one.
        activity.recyclerView.adapter = null
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "切换日期" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based in the picker, hence month - 1; 2024 is a leap year, so month 2,
        // day 29 is a valid date.
        picker.updateDate(2024, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { activity.recyclerView.adapter != null }
    }

    private fun start(): HistoryActivity {
        startServers()
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        await { activity.recyclerView.adapter != null }
        return activity
    }

    @Test
    fun pickedDayShowsTheEventsOfItsPage() {
        val activity = start()
        pickDay(activity, 7, 20)
        assertEquals(
            setOf("1969 阿波罗11号登月", "1944 刺杀希特勒的七月密谋失败", "1960 班达拉奈克夫人出任总理"),
            cards(activity).toSet())
        // The events with an odd year have a picture, served with the page; the rest none.
        assertTrue(activity.items[0]["img"].toString().startsWith("http://127.0.0.1:"))
        assertEquals("", activity.items[1]["img"])
        // The card of 1969 shows the picture fetched from the page's server.
        val moon = views(activity.recyclerView).first { it.id == R.id.cardview1 && it.findViewById<TextView>(R.id.time).text == "1969" }
        val picture = moon.findViewById<ImageView>(R.id.tp1)
        assertEquals(View.VISIBLE, picture.visibility)
        // The card's picture arrives after the card is shown, so the test waits for a drawable.
        await { picture.drawable != null }

        // A tapped card shows the event's summary.
        moon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val summary = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("1969年 阿波罗11号登月", shadowOf(summary).title.toString())
        assertTrue(shadowOf(summary).message.toString().contains("阿姆斯特朗"))
    }

    @Test
    fun dayWithoutEventsShowsTheOfflineEntries() {
        val activity = start()
        pickDay(activity, 2, 29)
        // The offline entries come in this order, and each becomes one card.
        assertEquals(listOf("1816", "1955", "1981"), activity.items.map { it["time"] })
        assertEquals(3, cards(activity).size)
    }
}
