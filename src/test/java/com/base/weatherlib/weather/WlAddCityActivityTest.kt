/*
 * Tests the city picker WlAddCityActivity against the saved city list, kept as JSON under "city"
 * in the jh_shared preferences. Tests seed that list, open() starts the picker in multi or single
 * mode and pumps the main looper until the hot-city list has rows, and pick() clicks a row by its
 * text. savedNames() then pulls the cityName values back out of the stored JSON. Together these
 * check appending, the duplicate and five-city limits, back reporting, search filtering and
 * single-mode replacement.
 */
package com.base.weatherlib.weather

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.weatherlib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WlAddCityActivityTest {

    /**
     * The same preferences file the activity writes; tests seed it before opening the picker and
     * read it after a pick.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jh_shared", Context.MODE_PRIVATE)

    /**
     * Reads names with a regex, in stored order, not with a JSON parser; a missing "city" key
     * gives an empty list. Example: [{"cityName":"北京"},{"cityName":"上海"}] yields [北京, 上海].
     */
    private fun savedNames(): List<String> =
        Regex("\"cityName\":\"([^\"]*)\"").findAll(prefs.getString("city", "")!!).map { it.groupValues[1] }.toList()

    private fun open(multi: Boolean): WlAddCityActivity {
        val activity = Robolectric.buildActivity(WlAddCityActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WlAddCityActivity::class.java).putExtra("isMulti", multi)).setup().get()
        // The hot cities arrive after start-up, so the loop sleeps 20 ms and idles the main looper
        // until rows appear, failing with a message after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (rows(activity, R.id.rvHotCity).isEmpty()) {
            check(System.currentTimeMillis() < end) { "hot cities not shown" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun rows(activity: WlAddCityActivity, list: Int): List<TextView> {
        val view = activity.findViewById<RecyclerView>(list)
        // A RecyclerView creates no children until it is measured and laid out, so each read
        // forces a 1080x1920 layout first.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        // Each row is expected to be a TextView; the cast fails otherwise.
        return (0 until view.childCount).map { view.getChildAt(it) as TextView }
    }

    private fun pick(activity: WlAddCityActivity, list: Int, name: String) {
        // first throws when no row shows the name, so a missing city fails the test here; the idle
        // lets the click's work run.
        rows(activity, list).first { it.text == name }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun multiModeAddsACityOnceAndBackIsReported() {
        // One city is stored first so that the pick appends to it.
        prefs.edit().putString("city", """[{"areaCode":"101010100","cityName":"北京","flag":false}]""").commit()

        val first = open(multi = true)
        // In multi mode a new city is appended, the picker finishes and saveCurrentItem is set
        // true.
        pick(first, R.id.rvHotCity, "上海")
        assertTrue(first.isFinishing)
        assertEquals(listOf("北京", "上海"), savedNames())
        assertTrue(prefs.getBoolean("saveCurrentItem", false))

        // Picking the same city again shows a toast, keeps the list at two and leaves the picker
        // open.
        val second = open(multi = true)
        pick(second, R.id.rvHotCity, "上海")
        assertEquals("相同的城市已存在", ShadowToast.getTextOfLatestToast())
        assertFalse(second.isFinishing)
        assertEquals(listOf("北京", "上海"), savedNames())

        // Back is sent through onKeyDown; the screen is expected to finish and log weather_back
        // under the EventReporter tag.
        second.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(second.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("EventReporter").any { it.msg == "weather_back" })
    }

    @Test
    fun multiModeAddsTheFirstCityToAnEmptyList() {
        val activity = open(multi = true)
        pick(activity, R.id.rvHotCity, "上海")
        assertTrue(activity.isFinishing)
        assertEquals(listOf("上海"), savedNames())
    }

    @Test
    fun multiModeStopsAtFiveCities() {
        // Five cities with area codes 0 to 4 fill the list, so a sixth pick is refused with a
        // toast and nothing is written.
        prefs.edit().putString("city", listOf("北京", "上海", "广州", "深圳", "杭州").mapIndexed { i, name ->
            """{"areaCode":"$i","cityName":"$name","flag":false}"""
        }.joinToString(",", "[", "]")).commit()

        val activity = open(multi = true)
        pick(activity, R.id.rvHotCity, "南京")
        assertEquals("最多能添加5个", ShadowToast.getTextOfLatestToast())
        assertEquals(5, savedNames().size)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun searchFiltersTheHotCitiesAndSingleModeReplacesTheCity() {
        prefs.edit().putString("city", """[{"areaCode":"101010100","cityName":"北京","flag":false},{"areaCode":"101020100","cityName":"上海","flag":false}]""").commit()
        val activity = open(multi = false)
        val search = activity.findViewById<TextView>(R.id.etSearch)

        // A search with no match shows a toast and keeps the result list hidden.
        search.text = "拉萨"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("抱歉未找到当前城市", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvSearch).visibility)

        // A one-character query is expected to show the result list with these four matches in
        // this order.
        search.text = "州"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rvSearch).visibility)
        assertEquals(listOf("广州", "杭州", "苏州", "郑州"), rows(activity, R.id.rvSearch).map { it.text.toString() })

        // In single mode the pick replaces both stored cities with the chosen one instead of
        // appending.
        pick(activity, R.id.rvSearch, "苏州")
        assertTrue(activity.isFinishing)
        assertEquals(listOf("苏州"), savedNames())
    }
}
