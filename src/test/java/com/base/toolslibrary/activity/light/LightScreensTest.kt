/*
 * Robolectric tests that open each light screen from the tools tab through openFromToolsTab and
 * check what it shows. The alarm and warning lights change the background of ll_light as the
 * paused main looper's clock is moved on. The screen light turns its root white and hides or
 * restores ll_tool, and the flash light switches the torch of a camera registered on the shadow
 * CameraManager. Colours are read by colour(), which casts a view's background to ColorDrawable,
 * so each checked view must have a plain colour background.
 */
package com.base.toolslibrary.activity.light

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.widget.TextView
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import testing.openFromToolsTab
import testing.tap
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LightScreensTest {

    /** The screen the tools tab's [tile] opens, started as the tap asked. */
    private fun colour(view: View) = (view.background as ColorDrawable).color

    @Test
    fun alarmLightFlashesRedAndBlue() {
        val light = openFromToolsTab("报警灯", AlarmLightActivity::class.java).findViewById<View>(R.id.ll_light)
        assertEquals(Color.RED, colour(light))
        // Moving the main looper's clock on by 300 ms runs the blink that is due; the test expects
        // the red shown at start to have become blue by then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(Color.BLUE, colour(light))
    }

    @Test
    fun warningLightBlinksAmber() {
        val light = openFromToolsTab("警示灯", WarningLightActivity::class.java).findViewById<View>(R.id.ll_light)
        assertEquals(0xFFFFB300.toInt(), colour(light))
        // Same mechanism with 500 ms: the amber shown at start is expected to be black afterwards.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(Color.BLACK, colour(light))
    }

    @Test
    fun screenLightLightsTheScreenAndATapBringsTheControlsBack() {
        val screen = openFromToolsTab("屏幕补光灯", ScreenLightActivity::class.java)
        // The first click on the lamp layout lights the screen and hides the tools; the click on
        // screen_lamp_img is the tap that brings ll_tool back.
        screen.findViewById<View>(R.id.screen_lamp_layout).performClick()
        assertEquals(Color.WHITE, colour(screen.findViewById(R.id.root)))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_tool).visibility)
        screen.findViewById<View>(R.id.screen_lamp_img).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_tool).visibility)
        // The same button then puts the light out.
        screen.findViewById<View>(R.id.screen_lamp_layout).performClick()
        assertEquals(Color.BLACK, colour(screen.findViewById(R.id.root)))
    }

    @Test
    fun flashLightTurnsTheTorchOnAndOff() {
        // The flash screen needs a camera that reports a flash, so camera "0" is registered with
        // FLASH_INFO_AVAILABLE set to true before the screen opens; the asserts read that camera's
        // torch mode back from the shadow.
        val cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", back)
        val screen = openFromToolsTab("闪光灯", FlashLightActivity::class.java)
        val button = screen.findViewById<View>(R.id.flash_lamp_layout)
        button.performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals("手电筒已打开", screen.findViewById<TextView>(R.id.tv_state).text.toString())
        // A second click on the same button is expected to turn the torch off again.
        button.performClick()
        assertEquals(false, shadowOf(cameras).getTorchMode("0"))
    }
}
