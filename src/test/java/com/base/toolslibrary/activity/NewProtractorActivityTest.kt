package com.base.toolslibrary.activity

import android.Manifest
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
import testing.settle
import testing.startManifestProviders

@RunWith(RobolectricTestRunner::class)
class NewProtractorActivityTest {

    @Test
    fun cameraSwitchShowsThePreviewAndIsRemembered() {
        startManifestProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val controller = Robolectric.buildActivity(NewProtractorActivity::class.java).setup()
        val activity = controller.get()
        val surface = activity.findViewById<SurfaceView>(R.id.surface)
        // The phone creates the preview surface once the window shows it.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }

        activity.findViewById<ToggleButton>(R.id.camera_swicth).performClick()
        settle()
        val camera = CameraManager.getInstance().camera
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals(View.VISIBLE, surface.visibility)
        assertTrue(activity.getSharedPreferences("protractor_prefs", 0).getBoolean("camera_switch_state", false))

        activity.findViewById<ToggleButton>(R.id.camera_swicth).performClick()
        settle()
        assertNull(CameraManager.getInstance().camera)
        assertFalse(shadowOf(camera).isPreviewing)
        assertEquals(View.INVISIBLE, surface.visibility)
    }
}
