/*
 * Checks the mirror screen's start-up path. After the manifest providers are started and the
 * activity is built and settled, a consent dialog is showing. Agreeing requests the CAMERA
 * permission and nothing else, and once that is granted and reported back, the PreviewView holds a
 * frame drawn as a bitmap.
 */
package com.base.toolslibrary.activity.mirror

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.camera.view.PreviewView
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.settle
import testing.startManifestProviders

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MirrorActivityTest {

    @Test
    fun agreeingAsksForTheCameraThenShowsTheFrontLens() {
        startManifestProviders()
        val activity = Robolectric.buildActivity(MirrorActivity::class.java).setup().get()
        settle()
        // The agree button comes from the scanlibrary module's layout, hence its R class; this
        // click is what triggers the permission request checked next.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.scanlibrary.R.id.protocol_agree).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        // Robolectric does not answer permission requests by itself, so the test grants CAMERA on
        // the shadow and then calls onRequestPermissionsResult with the same request code and
        // permissions.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        // The preview's first child is expected to be an ImageView holding a BitmapDrawable;
        // either cast fails the test if the preview shows anything else.
        val frame = (activity.findViewById<PreviewView>(R.id.previewView).getChildAt(0) as ImageView).drawable
        assertNotNull((frame as BitmapDrawable).bitmap)
    }
}
