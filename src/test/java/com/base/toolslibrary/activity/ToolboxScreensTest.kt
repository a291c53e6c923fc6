/*
 * Tests several toolbox screens, each against its own Robolectric setup. The phone-info screen
 * reads Build fields and a sticky battery broadcast. The currency converter is driven through its
 * binding and popup menu. The compass receives fake accelerometer and magnetometer events. The
 * ruler's start value is checked against the screen's xdpi, and the tools tab tiles are checked to
 * open the activities their subtitles name.
 */
package com.base.toolslibrary.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.widget.TextView
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.dianfei.ElectricalAppliancesActivity
import com.base.toolslibrary.activity.dianfei.ShengDianActivity
import com.base.toolslibrary.activity.knowledge.AnimationActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaDaQuanActivity
import com.ralterix.bc.accounts.ui.WjsmjlCaseConvertActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSensor
import testing.agreedShellOnToolsTab
import testing.scrollTo
import testing.tap

@RunWith(RobolectricTestRunner::class)
class ToolboxScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every message that is due on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun phoneInfoShowsTheDeviceAndItsBattery() {
        val battery = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BatteryManager reports a capacity of 80, which the screen shows as "80%".
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // The broadcast is sticky, so the activity created afterwards receives it when it
        // registers for ACTION_BATTERY_CHANGED. The temperature extra is in tenths of a degree, so
        // 315 shows as 31.5℃.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))
        val activity = Robolectric.buildActivity(MobileInfoActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

        assertEquals(Build.BRAND, text(R.id.brandText))
        assertEquals(Build.MODEL, text(R.id.modelText))
        assertEquals(Build.VERSION.SDK_INT.toString(), text(R.id.sdkVersionText))
        assertEquals("良好", text(R.id.batteryHealthText))
        assertEquals("80%", text(R.id.batteryCapacityText))
        assertEquals("USB连接", text(R.id.batteryPluggedText))
        assertEquals("31.5℃", text(R.id.batteryTemperatureText))
        assertEquals("Li-ion", text(R.id.batteryTechnologyText))
    }

    @Test
    fun currencyConverterUsesTheChosenCurrencysRate() {
        val activity = Robolectric.buildActivity(HuiLvConversionXinActivity::class.java).setup().get()
        activity.binding.renminbiEt.setText("100")
        // 100 yuan showing 15.00 means a rate of 0.15 for the currency selected at start.
        assertEquals("15.00", activity.binding.etAmount.text.toString())

        // Another currency from the popup converts the same amount again.
        activity.binding.jiaohuanIv.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val yen = (0 until popup.menu.size()).map(popup.menu::getItem).single { it.title == "日元(JPY)" }
        // The menu's click listener is invoked directly with the JPY item, as a tap on that item
        // would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(yen)
        // The same 100 now gives 1650.00, a rate of 16.5 per yuan.
        assertEquals("1650.00", activity.binding.etAmount.text.toString())
        assertEquals("JPY", activity.binding.currencyCode.text.toString())

        // Clearing the input also clears the converted amount instead of showing a zero.
        activity.binding.renminbiEt.setText("")
        assertEquals("", activity.binding.etAmount.text.toString())
    }

    @Test
    fun compassShowsTheHeadingOfTheSensors() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accelerometer)
        // Both sensors must be registered before the activity starts, or it would find no sensor
        // to listen to.
        shadowOf(sensors).addSensor(magnetometer)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        val heading = activity.findViewById<TextView>(R.id.tv_state)
        fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

        // Lying flat, the phone's top towards magnetic north, then towards the west.
        send(accelerometer, 0f, 0f, 9.81f)
        // The horizontal field lies along y, the phone's top, so magnetic north is straight ahead
        // and the heading is 0°.
        send(magnetometer, 0f, 20f, -40f)
        assertEquals("北 0°", heading.text.toString())
        // With the field along x, north lies to the phone's right, so its top faces west at 270°.
        send(magnetometer, 20f, 0f, -40f)
        assertEquals("西 270°", heading.text.toString())
        // Runs any messages the compass posted while handling the events.
        idle()
    }

    @Test
    fun toolsTabTilesOpenTheScreensTheirSubtitlesName() {
        // The helper returns the shell activity, already agreed and switched to the tools tab,
        // together with the tab's Compose view.
        val (shell, tools) = agreedShellOnToolsTab()
        for ((subtitle, screen) in listOf<Pair<String, Class<out Activity>>>(
            "电池电量与省电小贴士" to ShengDianActivity::class.java,
            "家电耗电计算" to ElectricalAppliancesActivity::class.java,
            "认识常见动物" to AnimationActivity::class.java,
            "励志短句一键复制" to JiTangXiaoHuaActivity::class.java,
            "笑话一键复制" to XiaoHuaDaQuanActivity::class.java,
            "英文字母大小写互转" to WjsmjlCaseConvertActivity::class.java,
        )) {
            scrollTo(tools, subtitle)
            tap(tools, subtitle)
            // Each tap must start exactly the activity listed with its subtitle, read off the
            // shell's queue of started activities.
            val opened = shadowOf(shell).nextStartedActivity
            assertEquals(screen.name, opened.component!!.className)
            // Each opened screen is also set up from its intent, so a crash during startup fails
            // the test.
            Robolectric.buildActivity(screen, opened).setup()
        }
    }

    @Test
    fun toolboxRulerStartsAtTwentyCentimetres() {
        val activity = Robolectric.buildActivity(RulerActivity::class.java).setup().get()
        idle()
        // The ruler's value starts at 20, checked within 0.05.
        assertEquals(20f, activity.binding.ruleView.value, 0.05f)
        val pxPerCm = activity.resources.displayMetrics.xdpi / 2.54f
        // The scroll offset is 20 cm in pixels: at an xdpi of 160 that is 160 / 2.54 ≈ 62.99 px
        // per cm, which rounds to 1260 px, checked within 2 px.
        assertEquals(Math.round(20 * pxPerCm).toFloat(), activity.binding.horScrollview.scrollX.toFloat(), 2f)
    }
}
