/*
 * Checks that a page shot with CameraWenDangActivity, shown in DisplayPicActivity and saved with
 * nextIv, appears in the round photo_view_button thumbnail when the camera screen is resumed. The
 * controller is kept so pause().resume() can bring the camera back. The saved page is read from
 * the savePath extra of the intent that nextIv starts.
 */
package com.ralterix.bc.camera

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import testing.settle

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraWenDangActivityTest {

    @Test
    fun thumbnailShowsThePageLastShotAndSaved() {
        // Marks external storage as mounted before any screen saves to it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(CameraWenDangActivity::class.java).setup()
        val camera = controller.get()
        settle()
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        settle()
        val display = Robolectric.buildActivity(DisplayPicActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        settle()
        display.findViewById<View>(R.id.nextIv).performClick()
        val page = BitmapFactory.decodeFile(shadowOf(display).nextStartedActivity.getStringExtra("savePath"))

        // Back on the camera, the round thumbnail shows that page.
        controller.pause().resume()
        settle()
        val shown = (camera.findViewById<ImageView>(R.id.photo_view_button).drawable as BitmapDrawable).bitmap
        // The centre pixel must match the saved page, while corner (0,0) must be transparent, the
        // area a round clip leaves empty in a square bitmap.
        assertEquals(page.getPixel(page.width / 2, page.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0))
    }
}
