/*
 * Tests the weather screen WlWeatherActivity against the local test servers started before each
 * test. saveCity() stores a one-city list in jh_shared, the activity loads that city's weather
 * into its viewModel, and waitFor() pumps the main looper until the data or an expected log line
 * appears. The Compose tree is then searched for texts built from the server's answer for the same
 * city, which server() fetches directly. A last test follows the doodle app's tools tab through
 * its weather tile to the weather screen.
 */
package com.base.weatherlib.weather

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import app.home.ImageWeatherActivity
import app.home.QrScanPermissionFragment
import cn.hzw.doodledemo.DoodleMenuActivity
import com.base.weatherlib.http.WlWeatherBeanInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.startManifestProviders
import testing.startServers
import testing.tap
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WlWeatherActivityTest {

    /**
     * Runs before each test so the activity's requests and server() have servers to reach.
     */
    @Before
    fun servers() = startServers()

    private fun saveCity(id: String, name: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("jh_shared", Context.MODE_PRIVATE).edit()
            .putString("city", """[{"areaCode":"$id","cityName":"$name","flag":false}]""").commit()
    }

    /** What the weather server answers for [path] (its days for a city id). */
    private fun server(path: String, location: String): WlWeatherBeanInfo = Gson().fromJson(
        URL("${System.getProperty("weather.api")}/$path?location=${URLEncoder.encode(location, "UTF-8")}&key=k").readText(),
        WlWeatherBeanInfo::class.java
    )

    /**
     * Sleeps 20 ms between looper idles so replies from other threads can land, fails after 20
     * seconds, and settles once more when the condition holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
    }

    @Test
    fun showsTheForecastOfTheSavedCity() {
        saveCity("101020100", "上海")
        val activity = Robolectric.buildActivity(WlWeatherActivity::class.java).setup().get()
        // Both the forecast and the air data must arrive before the Compose tree is read.
        waitFor { activity.viewModel.weatherNow.value != null && activity.viewModel.airNow.value != null }
        val view = composeViewIn(activity.window.decorView)

        val days = server("v7/weather/15d", "101020100").daily
        // The 15d endpoint is expected to give 15 days, all kept by the view model.
        assertEquals(15, activity.viewModel.weatherNow.value!!.daily.size)
        val today = days[0]
        assertFalse(nodes(view, "上海").isEmpty())
        // Each text is formatted as the screen should show it: a day with tempMin 12 and tempMax
        // 20 gives "12°C ~ 20°C" on the card and "20°/12°" in the 15-day row.
        assertFalse(nodes(view, "${today.tempMin}°C ~ ${today.tempMax}°C").isEmpty())
        assertFalse(nodes(view, "${today.windSpeedDay}km/h").isEmpty())
        assertFalse(nodes(view, "${today.pressure}hPa").isEmpty())
        assertFalse(nodes(view, today.sunrise).isEmpty())
        assertFalse(nodes(view, today.sunset).isEmpty())
        // The 15-day row: today's and tomorrow's labels with their ranges.
        assertFalse(nodes(view, "今天").isEmpty())
        assertFalse(nodes(view, "${today.tempMax}°/${today.tempMin}°").isEmpty())
        assertFalse(nodes(view, "明天").isEmpty())
        assertFalse(nodes(view, "${days[1].tempMax}°/${days[1].tempMin}°").isEmpty())

        // The city title opens the city picker.
        tap(view, "上海")
        // Tapping the city title is expected to start WlAddCityActivity.
        assertEquals(WlAddCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun unknownCityKeepsTheDefaultCard() {
        // An area code the server does not know; the view model logs the failure under its tag,
        // which the wait watches, and weatherNow stays null.
        saveCity("7", "火星")
        val activity = Robolectric.buildActivity(WlWeatherActivity::class.java).setup().get()
        waitFor { ShadowLog.getLogsForTag("WlTravelViewModel").any { it.msg == "获取城市位置ID失败" } }
        val view = composeViewIn(activity.window.decorView)

        assertEquals(null, activity.viewModel.weatherNow.value)
        assertFalse(nodes(view, "火星").isEmpty())
        // The card keeps the stored name and its default range, and no 15-day row is drawn, as the
        // missing 今天 label shows.
        assertFalse(nodes(view, "15°C ~ 26°C").isEmpty())
        assertTrue(nodes(view, "今天").isEmpty())
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun doodleToolsWeatherTileOpensTheWeatherScreen() {
        startManifestProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val doodle = Robolectric.buildActivity(DoodleMenuActivity::class.java).setup().get()
        // The third navigation tab shows the tools, found below as the single
        // QrScanPermissionFragment.
        doodle.findViewById<View>(cn.hzw.doodledemo.R.id.cchhgjx_navigation_tab_3).performClick()
        settle()
        val tools = doodle.supportFragmentManager.fragments.single { it is QrScanPermissionFragment }
        tap(composeViewIn(tools.requireView()), "当日天气")
        // The tile first opens ImageWeatherActivity, which is expected to start WlWeatherActivity
        // as soon as it is set up.
        val tile = Robolectric.buildActivity(ImageWeatherActivity::class.java, shadowOf(doodle).nextStartedActivity).setup().get()
        assertEquals(WlWeatherActivity::class.java.name, shadowOf(tile).nextStartedActivity.component!!.className)
    }
}
