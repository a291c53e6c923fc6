/*
 * Drives the telescope tool end to end under Robolectric. A two-colour PNG is written to the cache
 * and its path is set as the camerax.picture property; the tile is tapped on the tools tab, and
 * the activity is built from the intent that tap started. The preview's bitmap is then checked
 * after a zoom change, a lens switch, two flash clicks and a shutter click, with settle() run
 * after each step before any state is read.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import com.ralrobex.scanlibrary.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import app.converter2.MainToolsFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import testing.agreedShellOnToolsTab
import testing.composeViewIn
import testing.tap
import testing.settle
import testing.startManifestProviders
import testing.startServers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpyglassToolsActivityTest {

    @After
    fun noPicture() {
        // The property is JVM-wide, so it is cleared after each test to keep the picture from
        // reaching later tests run in the same process.
        System.clearProperty("camerax.picture")
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun zoomSwitchesLensAndFlashMode() {
        startManifestProviders()
        startServers()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Red on the left half, green on the right: the front lens shows it mirrored.
        val scene = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Columns 200 to 399 turn green, so x = 5 is red and x = width - 5 = 395 is green on the
        // back lens.
        for (x in 200 until 400) for (y in 0 until 300) scene.setPixel(x, y, Color.GREEN)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "far.png")
        file.outputStream().use { scene.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camerax.picture", file.path)

        // 望远镜 is one of the tools tab's tiles.
        val (shell, tools) = agreedShellOnToolsTab()
        tap(tools, "望远镜")
        // nextStartedActivity returns the intent the shell started on the tap and removes it from
        // the queue; building from it gives the activity that intent's extras.
        val activity = Robolectric.buildActivity(SpyglassToolsActivity::class.java, shadowOf(shell).nextStartedActivity).setup().get()
        settle()
        // Read afresh on each call, since the bitmap in the preview's first child is compared
        // after every settle.
        fun frame() = ((activity.findViewById<PreviewView>(R.id.viewFinder).getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, frame().getPixel(5, 150))

        activity.findViewById<SeekBar>(R.id.linear_zoom).progress = 100
        settle()
        val zoomed = frame()
        assertEquals(Color.RED, zoomed.getPixel(5, 150))
        // At full zoom the left edge is still red and the right edge still green, so the zoomed
        // frame keeps each colour on its own side of the middle.
        assertEquals(Color.GREEN, zoomed.getPixel(zoomed.width - 5, 150))

        activity.findViewById<ImageButton>(R.id.camera_switch_button).performClick()
        settle()
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, activity.currentCamera)
        assertEquals(Color.GREEN, frame().getPixel(5, 150))

        // The flash button cycles off → on → auto, each with its icon.
        val flash = activity.findViewById<ImageButton>(R.id.flash_switch_button)
        flash.performClick()
        settle()
        // 1 and 0 equal CameraX's ImageCapture.FLASH_MODE_ON and FLASH_MODE_AUTO, which match the
        // on and auto icons checked after each click.
        assertEquals(1, activity.flashMode)
        assertEquals(R.drawable.open_flash, shadowOf(flash.drawable).createdFromResId)
        flash.performClick()
        settle()
        assertEquals(0, activity.flashMode)
        assertEquals(R.drawable.auto_flash, shadowOf(flash.drawable).createdFromResId)

        // The shutter takes a photo and keeps the lens; the telescope has no recognition to run.
        activity.findViewById<ImageButton>(R.id.camera_capture_button).performClick()
        settle()
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, activity.currentCamera)
        assertEquals("识别异常，请稍后重试。", ShadowToast.getTextOfLatestToast())
    }
}
