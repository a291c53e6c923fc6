/*
 * Tests the protractor screen's camera switch. With the permission granted and a back camera
 * present, switching on starts a preview on the shared CameraManager singleton, makes the surface
 * visible and saves the state in "protractor_prefs". Switching off releases the camera and hides
 * the surface. In the second test, the app's own agreement dialog leads to the system permission
 * prompt. A permanent refusal unchecks the switch, and a later screen finishes as soon as it is
 * created.
 */
package com.base.toolslibrary.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.widget.ToggleButton
import camera.CameraManager
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.settle
import testing.startManifestProviders

@RunWith(RobolectricTestRunner::class)
class NewProtractorActivityTest {

    @Test
    fun cameraSwitchShowsThePreviewAndIsRemembered() {
        // The helper startManifestProviders is called before each screen is built.
        startManifestProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Camera index 0 is registered as back-facing so that the screen has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val controller = Robolectric.buildActivity(NewProtractorActivity::class.java).setup()
        val activity = controller.get()
        val surface = activity.findViewById<SurfaceView>(R.id.surface)
        // The phone creates the preview surface once the window shows it.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }

        activity.findViewById<ToggleButton>(R.id.camera_swicth).performClick()
        settle()
        // This is the app's own camera.CameraManager singleton, not the platform's camera2
        // service.
        val camera = CameraManager.getInstance().camera
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals(View.VISIBLE, surface.visibility)
        // The switch state is stored as true under "camera_switch_state", so the screen can
        // restore it next time.
        assertTrue(activity.getSharedPreferences("protractor_prefs", 0).getBoolean("camera_switch_state", false))

        activity.findViewById<ToggleButton>(R.id.camera_swicth).performClick()
        settle()
        // Switching off clears the singleton's camera, and the camera object kept from before
        // stops previewing.
        assertNull(CameraManager.getInstance().camera)
        assertFalse(shadowOf(camera).isPreviewing)
        assertEquals(View.INVISIBLE, surface.visibility)
    }

    @Test
    fun allowingTheCameraAsksTheSystemAndARefusedScreenClosesCleanly() {
        startManifestProviders()
        // The singleton is reset so that no camera left by another test carries into this one.
        CameraManager.instance = null
        val activity = Robolectric.buildActivity(NewProtractorActivity::class.java).setup().get()
        activity.findViewById<ToggleButton>(R.id.camera_swicth).performClick()
        // The app's own agreement dialog comes before the system prompt.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.scanlibrary.R.id.protocol_agree).performClick()
        settle()
        // The system's prompt shows; the user refuses it for good.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        // A runtime permission request shows up in Robolectric as an activity started with this
        // action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.intent.action)
        // The result carries the permission names and their grant results the way the system
        // prompt returns them, here CAMERA denied.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        settle()
        assertEquals("相机权限已被拒绝，请前往设置开启", ShadowToast.getTextOfLatestToast())
        // After the refusal the switch is turned back off.
        assertFalse(activity.tb.isChecked)

        // Opened again after the app restarts, the screen says why and closes.
        CameraManager.instance = null
        val again = Robolectric.buildActivity(NewProtractorActivity::class.java).create()
        assertTrue(again.get().isFinishing)
        assertEquals("用户拒绝权限申请，请到设置里打开相关权限", ShadowToast.getTextOfLatestToast())
        // The half-started activity is destroyed so that it does not leak into later tests.
        again.destroy()
    }
}
