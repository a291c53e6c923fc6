/*
 * Tests the Compose flashlight screen against Robolectric's camera service. A helper registers
 * camera "0" with a flash, and a helper builds the activity and returns its Compose root after
 * settling. The power button is checked to switch the torch of camera "0" on and off, and the back
 * button in the header is checked to finish the screen. Without a flash, or without the camera
 * permission, the screen shows the reason, and a tap asks for the permission instead.
 */
package com.base.tools

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import testing.nodes
import testing.settle
import testing.tap
import testing.tapAt

@RunWith(RobolectricTestRunner::class)
class FlashlightActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same CameraManager serves the shadow setup and the torch checks, so the test sees what
     * the activity set.
     */
    private val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /** A back camera with a flash, as a phone's camera service lists it. */
    private fun addFlashCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // Camera id "0" is the id that every torch check below reads.
        shadowOf(cameras).addCamera("0", characteristics)
    }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(FlashlightActivity::class.java).setup().get()
        // The first child of the content frame is cast to ComposeView, which throws if the screen
        // sets anything else as its content.
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        settle()
        return view
    }

    @Test
    fun powerButtonTurnsTheTorchOnAndOff() {
        addFlashCamera()
        // The permission is granted before start so that the screen finds it at creation.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val view = start()
        // The torch is off until the button is pressed, even with both the flash and the
        // permission present.
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertTrue(nodes(view, "手机电量：").isNotEmpty())

        tap(view, "电源开关")
        assertTrue(shadowOf(cameras).getTorchMode("0"))

        tap(view, "电源开关")
        assertFalse(shadowOf(cameras).getTorchMode("0"))

        // The header's back button, at the start of its title's bar, closes the screen.
        val title = Rect().also(nodes(view, "手电筒").single()::getBoundsInScreen)
        val top = IntArray(2).also(view::getLocationOnScreen)[1]
        // The back button is tapped 44 dp from the left edge at the title's height, with the
        // title's screen y made relative to the view's top.
        tapAt(view, 44 * view.resources.displayMetrics.density, title.exactCenterY() - top)
        assertTrue((view.context as android.app.Activity).isFinishing)
    }

    @Test
    fun withoutAFlashOrThePermissionTheScreenSaysWhy() {
        // No camera has been added yet, so the device reports no flash.
        var view = start()
        assertTrue(nodes(view, "设备不支持闪光灯").isNotEmpty())

        // A second activity is built after the flash camera is added, while the camera permission
        // is still not granted.
        addFlashCamera()
        view = start()
        assertTrue(nodes(view, "请授予相机权限以使用手电筒").isNotEmpty())
        // A tap asks for the camera permission instead of lighting the torch.
        tap(view, "电源开关")
        val activity = view.context as android.app.Activity
        val request = shadowOf(activity).lastRequestedPermission
        // Only the camera permission is requested, and the torch stays off.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }
}
