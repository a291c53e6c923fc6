/*
 * Drives the magnifier screens end to end under Robolectric. Each test opens a screen from the
 * tools tab or a direct intent and feeds it a picture file through the "camerax.picture" system
 * property. It then checks the preview's pixels, window attributes, torch state and button icons
 * after each control is used. The scene puts a blue block in the middle of grey, so one corner
 * pixel of the preview tells whether zoom has reached the block. settle() follows each
 * camera-changing action so the result is posted before anything is read.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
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
import app.converter2.MainToolsFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.robolectric.shadows.ShadowDialog
import testing.agreedShellOnToolsTab
import testing.composeViewIn
import testing.settle
import testing.tap
import testing.startManifestProviders
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagnifierCameraTest {

    /**
     * System properties last for the whole JVM, so clearing the picture path keeps one test's
     * scene from reaching the next test's camera.
     */
    @After
    fun noPicture() {
        System.clearProperty("camerax.picture")
    }

    /** A grey scene with a blue middle quarter: zooming in fills the preview with blue. */
    private fun scene(): File {
        // The blue block covers x 150 to 249 and y 112 to 187 of the 400 by 300 bitmap: 100 by 76
        // pixels with 150 columns on each side and 112 rows above and below, so it is centred and
        // spans about a quarter of each side.
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        for (x in 150 until 250) for (y in 112 until 188) bitmap.setPixel(x, y, Color.BLUE)
        // The fixed name in the cache dir means each call overwrites the previous scene.
        return File(RuntimeEnvironment.getApplication().cacheDir, "scene.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Samples the pixel two in from the top-left of the bitmap shown by the preview's first child.
     * The casts throw if that child is not an ImageView holding a BitmapDrawable. At zoom 1 the
     * sample falls in the scene's grey border.
     */
    private fun shownCorner(activity: XinFangDaCameraActivity): Int {
        val frame = (activity.findViewById<PreviewView>(R.id.viewFinder).getChildAt(0) as ImageView).drawable as BitmapDrawable
        return frame.bitmap.getPixel(2, 2)
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun zoomAndTorchChangeTheCamera() {
        startManifestProviders()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The flash feature is registered before the activity is built, so any check made while it
        // starts already sees it.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        System.setProperty("camerax.picture", scene().path)
        // 新放大镜 is one of the tools tab's tiles.
        val (shell, tools) = agreedShellOnToolsTab()
        tap(tools, "新放大镜")
        // The intent the tile started is replayed into a real activity, keeping whatever extras
        // the tile put on it.
        val activity = Robolectric.buildActivity(XinFangDaCameraActivity::class.java, shadowOf(shell).nextStartedActivity).setup().get()
        settle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fangda_layout).visibility)
        assertEquals(Color.GRAY, shownCorner(activity))

        // "放大" five times: half the zoom range, the bar follows; the seek bar takes it to the end.
        repeat(5) { activity.findViewById<View>(R.id.fangdaTv).performClick() }
        // Five presses reaching 50 means each press moves the bar by 10 of its 100.
        assertEquals(50, activity.findViewById<SeekBar>(R.id.linear_zoom).progress)
        // setProgress reaches the bar's change listener as a drag would. At this zoom the corner
        // sample lands inside the blue block.
        activity.findViewById<SeekBar>(R.id.linear_zoom).progress = 100
        settle()
        assertEquals(Color.BLUE, shownCorner(activity))

        // 闪光灯: the torch goes on, the camera reports it and the button shows it.
        activity.findViewById<View>(R.id.shanguangdeng_ll).performClick()
        settle()
        // CameraX reports torch state as TorchState values, where 1 is ON and 0 is OFF.
        assertEquals(1, activity.cameraInfo!!.torchState.value)
        val button = activity.findViewById<ImageButton>(R.id.flash_switch_button)
        assertEquals(R.drawable.icon_flash_open, shadowOf(button.drawable).createdFromResId)

        // Switching to the front lens turns the torch off first.
        activity.findViewById<View>(R.id.camera_switch_button).performClick()
        settle()
        assertEquals(0, activity.cameraInfo!!.torchState.value)
        assertEquals(false, button.isEnabled)
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun toolsTabMagnifierZoomsBrightensAndLightsTheTorch() {
        startManifestProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("camerax.picture", scene().path)
        val (shell, tools) = agreedShellOnToolsTab()
        tap(tools, "放大镜")
        val open = shadowOf(shell).nextStartedActivity
        val activity = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, open).setup().get()
        settle()
        // The magnifier only looks: no shutter.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.camera_capture_button).visibility)
        // Same corner sample as shownCorner, inlined because that helper takes the other activity
        // type.
        fun corner() = ((activity.findViewById<PreviewView>(R.id.viewFinder).getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap.getPixel(2, 2)
        assertEquals(Color.GRAY, corner())
        activity.findViewById<SeekBar>(R.id.linear_zoom).progress = 100
        settle()
        assertEquals(Color.BLUE, corner())

        // The bar's 255 maps to 1f, the window's full screen brightness, read straight away
        // without settle().
        activity.findViewById<SeekBar>(R.id.light_zoom).progress = 255
        assertEquals(1f, activity.window.attributes.screenBrightness)

        // The flash button turns the torch on (the preview lightens) and, on the next press, off.
        activity.findViewById<View>(R.id.flash_switch_button).performClick()
        settle()
        assertEquals(R.drawable.open_flash, shadowOf(activity.findViewById<ImageButton>(R.id.flash_switch_button).drawable).createdFromResId)
        assertEquals(1, activity.cameraInfo.torchState.value)
        // With the torch on, the sampled blue turns into this lighter value; turning it off brings
        // back pure blue.
        assertEquals(Color.rgb(0x30, 0x30, 0xFF), corner())
        activity.findViewById<View>(R.id.flash_switch_button).performClick()
        settle()
        assertEquals(0, activity.cameraInfo.torchState.value)
        assertEquals(Color.BLUE, corner())
    }

    @Test
    fun albumDeleteShowsTheNextPhotoUnderItsOwnName() {
        startManifestProviders()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Two photos the camera took, the newer one red.
        for ((name, colour) in listOf("1000.png" to Color.BLUE, "2000.png" to Color.RED)) {
            val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            // setLastModified takes milliseconds, so the names give 1,000,000 and 2,000,000,
            // making 2000.png the newer file.
            File(app.getExternalFilesDir(null), name).apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
                .setLastModified(name.removeSuffix(".png").toLong() * 1000)
        }
        val open = Intent(app, NewCameraMagnifygActivity::class.java).putExtra("isBlowUp", true)
        val camera = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, open).setup().get()
        camera.findViewById<View>(R.id.photo_view_button).performClick()
        val album = Robolectric.buildActivity(NewAlbumActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        val label = album.findViewById<TextView>(R.id.tv_name)
        // The label shows position, total and name; the newer 2000.png comes first.
        assertEquals("1/2  2000.png", label.text.toString())

        album.findViewById<View>(R.id.iv_delect).performClick()
        // After the delete the count drops to one, and both label and image move to 1000.png, the
        // blue photo.
        assertEquals("1/1  1000.png", label.text.toString())
        assertEquals(Color.BLUE, (album.imageView.drawable as BitmapDrawable).bitmap.getPixel(5, 5))
    }
}
