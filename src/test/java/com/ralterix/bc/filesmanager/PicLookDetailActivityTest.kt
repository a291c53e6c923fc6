/*
 * Seeds a yellow 120 by 160 JPEG named like a saved scan in the app's external Pictures/MyImages
 * folder. It then opens the shell on the documents tab and taps the entry by its name without the
 * extension. The started intent must target PicLookDetailActivity and carry the file path in
 * imgPath. The detail screen must show the picture and return RESULT_OK when lookBackIv is
 * pressed.
 */
package com.ralterix.bc.filesmanager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import app.converter2.GalleryFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.composeViewIn
import testing.settle
import testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PicLookDetailActivityTest {

    @Test
    fun savedScanOpensFromTheDocumentsTab() {
        val app = RuntimeEnvironment.getApplication()
        // mkdirs creates MyImages if it is absent; otherwise the write below would fail.
        val dir = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages").apply { mkdirs() }
        val scan = File(dir, "文档扫描_20260101_101010.jpg")
        Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
            .let { bmp -> scan.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) } }

        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java, Intent().putExtra("TAB_INDEX", 2)).setup().get()
        settle()
        val documents = shell.supportFragmentManager.fragments.single { it is GalleryFragment }
        // The list label is the file name without .jpg, so the tap matches the base name.
        tap(composeViewIn(documents.requireView()), "文档扫描_20260101_101010")
        val open = shadowOf(shell).nextStartedActivityForResult
        assertEquals(PicLookDetailActivity::class.java.name, open.intent.component!!.className)
        assertEquals(scan.path, open.intent.getStringExtra("imgPath"))

        val detail = Robolectric.buildActivity(PicLookDetailActivity::class.java, open.intent).setup().get()
        settle()
        val shown = (detail.findViewById<ImageView>(R.id.showIv).drawable as BitmapDrawable).bitmap
        val pixel = shown.getPixel(shown.width / 2, shown.height / 2)
        // JPEG is lossy, so each channel is compared against pure yellow (red 255, green 255, blue
        // 0) with a tolerance of 3.
        assertEquals(255, Color.red(pixel), 3f)
        assertEquals(255, Color.green(pixel), 3f)
        assertEquals(0, Color.blue(pixel), 3f)

        detail.findViewById<View>(R.id.lookBackIv).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    /**
     * Uses JUnit's float overload so a delta can be given; only the three-argument calls resolve
     * here, and the two-argument ones still use the import.
     */
    private fun assertEquals(expected: Int, actual: Int, delta: Float) =
        org.junit.Assert.assertEquals(expected.toFloat(), actual.toFloat(), delta)
}
