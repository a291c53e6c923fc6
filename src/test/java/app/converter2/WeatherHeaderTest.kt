/*
 * Drives the weather header on two home screens against local servers, reading the expected
 * temperatures from the same weather server the header asks. The first test agrees to the shell's
 * startup dialog and waits for the default city's range. It then checks that the header's taps
 * open the weather screen and the city picker, picks a city in the picker, and expects the header
 * to show that city once the shell resumes. The second test saves a city in the shared preferences
 * before the doodle home starts and checks the picker it opens. Both tests poll with waitFor,
 * because the header fills in only after the server answers.
 */
package app.converter2

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.base.weatherlib.weather.WlAddCityActivity
import com.base.weatherlib.weather.WlWeatherActivity
import com.google.gson.Gson
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import app.home.ToolboxFragment
import cn.hzw.doodledemo.DoodleMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.startManifestProviders
import testing.startServers
import testing.tap
import java.net.URL
import java.time.Duration

/** The home tabs' weather headers: the saved city, its temperatures, and the city picker and weather screen it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherHeaderTest {

    /**
     * Polls for up to 20 seconds, sleeping 20 ms and then running 50 ms of main-looper time on
     * each round, so work posted to the main thread can run; it throws "timed out" once the
     * deadline passes with the condition still false.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The first day the weather server gives the city [id], as the header asks (7 days). */
    private fun today(id: String): WlWeatherBeanInfo.Weather7D = Gson().fromJson(
        URL("${System.getProperty("weather.api")}/v7/weather/7d?location=$id&key=k").readText(), WlWeatherBeanInfo::class.java
    ).daily[0]

    @Test
    fun headerChangesAfterPickingACity() {
        startServers()
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        settle()
        // single fails unless exactly one ScanResultFragment is among the shell's fragments.
        val home = shell.get().supportFragmentManager.fragments.single { it is ScanResultFragment }
        val view = composeViewIn(home.requireView())

        // No city saved yet: 北京 with its temperatures from the server.
        val beijing = today("101010100")
        // The expected text joins the minimum and maximum as "min°～max°", so 3 and 12 give
        // "3°～12°".
        waitFor { nodes(view, "${beijing.tempMin}°～${beijing.tempMax}°").isNotEmpty() }
        assertFalse(nodes(view, "北京市").isEmpty())

        tap(view, "${beijing.tempMin}°～${beijing.tempMax}°")
        // nextStartedActivity takes each queued intent off once, in order, so each tap's intent is
        // read by exactly one check.
        assertEquals(WlWeatherActivity::class.java.name, shadowOf(shell.get()).nextStartedActivity.component!!.className)

        // The location opens the city picker in single mode; picking 广州 replaces the city.
        tap(view, "北京市")
        val toPicker = shadowOf(shell.get()).nextStartedActivity
        assertEquals(WlAddCityActivity::class.java.name, toPicker.component!!.className)
        // The shell is paused while the picker runs, and the header change is checked only after
        // the shell resumes.
        shell.pause()
        val picker = Robolectric.buildActivity(WlAddCityActivity::class.java, toPicker).setup().get()
        val hot = picker.findViewById<RecyclerView>(com.base.weatherlib.R.id.rvHotCity)
        fun rows(): List<TextView> {
            // The picker is never shown on a real screen, so the list is measured and laid out at
            // 1080×1920 by hand before childCount can see rows; rows() does this again on every
            // poll.
            hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            hot.layout(0, 0, 1080, 1920)
            return (0 until hot.childCount).map { hot.getChildAt(it) as TextView }
        }
        waitFor { rows().isNotEmpty() }
        rows().first { it.text == "广州" }.performClick()
        // In single mode, picking a city finishes the picker.
        assertTrue(picker.isFinishing)
        // The choice is stored as text under "city" in "jh_shared"; the second test writes the
        // same key as a JSON list.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("jh_shared", Context.MODE_PRIVATE)
            .getString("city", "")!!.contains("广州"))

        shell.resume()
        val guangzhou = today("101280101")
        // Both the new name and Guangzhou's range must appear, so the new name shown beside an old
        // temperature does not pass.
        waitFor { nodes(view, "广州市").isNotEmpty() && nodes(view, "${guangzhou.tempMin}°～${guangzhou.tempMax}°").isNotEmpty() }
        assertTrue(nodes(view, "北京市").isEmpty())
    }

    @Test
    fun doodleHomeShowsTheSavedCityWeather() {
        startServers()
        startManifestProviders()
        // The city is saved before the activity is built, so the header reads it from the first
        // start.
        RuntimeEnvironment.getApplication().getSharedPreferences("jh_shared", Context.MODE_PRIVATE).edit()
            .putString("city", """[{"areaCode":"101210101","cityName":"杭州","flag":false}]""").commit()
        val doodle = Robolectric.buildActivity(DoodleMenuActivity::class.java).setup().get()
        val view = composeViewIn(doodle.supportFragmentManager.fragments.single { it is ToolboxFragment }.requireView())

        val hangzhou = today("101210101")
        waitFor { nodes(view, "${hangzhou.tempMin}°～${hangzhou.tempMax}°").isNotEmpty() }
        tap(view, "杭州")
        val toPicker = shadowOf(doodle).nextStartedActivity
        assertEquals(WlAddCityActivity::class.java.name, toPicker.component!!.className)
        // The default of true means this passes only if the intent carries isMulti set to false.
        assertFalse(toPicker.getBooleanExtra("isMulti", true))
    }
}
