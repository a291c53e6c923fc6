package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.converter2.MainToolsFragment
import com.ralrobex.scanlibrary.R
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import lansarex.ui.DiscernTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.composeViewIn
import testing.settle
import testing.startManifestProviders
import testing.startServers
import testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognitionCameraTest {

    @After
    fun noPicture() {
        System.clearProperty("camerax.picture")
    }

    /** Idles the main looper until [done] holds (the server answers on OkHttp's threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun pictureOf(color: Int): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "scene.png")
        val bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun flowerRecognitionFromTheToolsTabShowsTheResult() {
        startManifestProviders()
        startServers()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty("camerax.picture", pictureOf(Color.RED).path)
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
        settle()
        val tools = shell.supportFragmentManager.fragments.single { it is MainToolsFragment }
        tap(composeViewIn(tools.requireView()), "花草识别")
        val open = shadowOf(shell).nextStartedActivity
        assertEquals(NewCameraMagnifygActivity::class.java.name, open.component!!.className)

        val camera = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, open).setup().get()
        waitFor { camera.tokenBean != null }
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? DiscernTipsDialog)?.isShowing == true }

        val list = (ShadowDialog.getLatestDialog() as DiscernTipsDialog).tipsList!!
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 600, 1200)
        val first = list.getChildAt(0)
        assertEquals("月季花", first.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals("可能性：100%", first.findViewById<TextView>(R.id.item_score).text.toString())
    }
}
