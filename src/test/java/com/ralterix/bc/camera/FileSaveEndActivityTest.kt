/*
 * Checks FileSaveEndActivity with a prepared 640 by 480 yellow PNG. The name field must show the
 * fileNameTemp extra. savedLocalTv must write a copy into jicheng/文档扫描 under external storage and
 * report it to the media scanner. finishTv must start ScanMenuActivity with TAB_INDEX 1 and
 * finish. The paths recorded by ShadowMediaScannerConnection are the signal that the copy exists.
 */
package com.ralterix.bc.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import com.tools.box.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileSaveEndActivityTest {

    @Test
    fun savesALocalCopyAndGoesBackToTheTools() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "scan.png")
        // A single solid colour lets the copy be checked with one pixel, whatever size it is
        // stored at.
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
            .compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        val intent = Intent(app, FileSaveEndActivity::class.java)
            .putExtra("fileNameTemp", "文档扫描2026").putExtra("savePath", picture.path)
        val activity = Robolectric.buildActivity(FileSaveEndActivity::class.java, intent).setup().visible().get()
        assertEquals("文档扫描2026", activity.findViewById<EditText>(R.id.edit).text.toString())

        activity.findViewById<View>(R.id.savedLocalTv).performClick()
        // The copy arrives without the test's involvement, so the loop waits up to 30 seconds.
        // Each round idles the main looper and sleeps 50 ms until a path has been scanned.
        val end = System.currentTimeMillis() + 30_000
        while (ShadowMediaScannerConnection.getSavedPaths().isEmpty()) {
            check(System.currentTimeMillis() < end) { "no copy saved" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One more idle runs main-thread work queued after the scan call, such as showing the copy
        // in showIv.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if more than one path was scanned.
        val copy = File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertEquals(File(Environment.getExternalStorageDirectory(), "jicheng/文档扫描"), copy.parentFile)
        assertNotNull(activity.findViewById<ImageView>(R.id.showIv).drawable)
        assertEquals(Color.YELLOW, android.graphics.BitmapFactory.decodeFile(copy.path).getPixel(10, 10))

        activity.findViewById<View>(R.id.finishTv).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ScanMenuActivity::class.java.name, next.component!!.className)
        // The shell must receive TAB_INDEX 1 as its starting tab, the same extra the other tests
        // set to 2 for the documents tab.
        assertEquals(1, next.getIntExtra("TAB_INDEX", -1))
        assertTrue(activity.isFinishing)
    }
}
