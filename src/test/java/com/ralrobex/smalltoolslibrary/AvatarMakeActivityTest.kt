/*
 * Exercises the avatar maker. A picture is picked, a frame from the template strip is tapped, and
 * the save button writes the composite under 工具箱/头像制作, which is then decoded and probed at its
 * edge and its centre. Saves are awaited through the media scanner's list of scanned paths or
 * through a new success banner. One test writes a frame template to external storage first, one
 * writes none, and one swaps in a scanner shadow that calls back on a new thread.
 */
package com.ralrobex.smalltoolslibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaScannerConnection
import testing.idleMain
import testing.makePicture
import testing.pickPicture
import testing.savedIn
import testing.settle
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarMakeActivityTest {

    /**
     * Searches depth first, children in order, and returns the first TextView whose text equals
     * text exactly, or null when none matches.
     */
    private fun shown(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }

    /** A phone's media scanner: it answers on a thread of its own. */
    @Implements(MediaScannerConnection::class)
    class ScannerOnItsOwnThread {
        companion object {
            @JvmStatic @Implementation
            fun scanFile(context: Context, paths: Array<String>, types: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                // Each path's completion callback runs on a new background thread rather than the
                // main looper, so whatever the callback does happens off the main thread.
                Thread { paths.forEach { callback?.onScanCompleted(it, Uri.fromFile(File(it))) } }.start()
            }
        }
    }

    /** A frame template: a green border round a clear middle. */
    private fun makeTemplate() {
        val frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { color = Color.GREEN; style = Paint.Style.STROKE; strokeWidth = 20f }
        // The 20-pixel stroke is centred on the bitmap's edges, so only its inner 10 pixels land
        // inside: a green band 10 pixels wide round a transparent 80 × 80 middle.
        Canvas(frame).drawRect(0f, 0f, 100f, 100f, paint)
        // The template goes into the folder named by AvatarMakeActivity.TEMPLATE_FOLDER before the
        // activity is built in this test.
        val folder = File(Environment.getExternalStorageDirectory(), AvatarMakeActivity.TEMPLATE_FOLDER).apply { mkdirs() }
        File(folder, "frame.png").outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun avatarLaysTheChosenFrameOverThePhotoAndSaves() {
        makeTemplate()
        val activity = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        val root = activity.window.decorView
        pickPicture(activity, shown(root, "选择图片")!!, makePicture(colours = intArrayOf(Color.BLUE)))
        settle()
        activity.templateView.getChildAt(0).performClick()
        // The strip is already hidden right after the tap, before settle() runs.
        assertEquals(View.GONE, activity.templateView.visibility)
        settle()

        shown(root, "保存图片")!!.performClick()
        idleMain()
        // Waits until a file in the folder appears among the paths handed to the media scanner, so
        // decoding starts only after the scan was requested; single() then requires exactly one
        // saved file.
        waitUntil { savedIn("工具箱/头像制作").any { ShadowMediaScannerConnection.getSavedPaths().contains(it.absolutePath) } }
        val file = savedIn("工具箱/头像制作").single()
        val saved = BitmapFactory.decodeFile(file.path)
        val side = activity.resources.displayMetrics.widthPixels
        assertEquals(side, saved.width)
        // With a saved width of side, x = 2 lies in the frame's green band and (side / 2, side /
        // 2) on the blue photo showing through the clear middle.
        assertEquals(Color.GREEN, saved.getPixel(2, side / 2))
        assertEquals(Color.BLUE, saved.getPixel(side / 2, side / 2))
    }

    @Test
    fun aNewInstallMakesAnAvatarWithAFrameShippedWithTheApp() {
        val activity = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        val root = activity.window.decorView
        pickPicture(activity, shown(root, "选择图片")!!, makePicture(colours = intArrayOf(Color.BLUE)))
        settle()
        // Each frame fits the strip's height, so it shows whole.
        assertEquals(activity.templateView.height, activity.templateView.getChildAt(0).height)
        activity.templateView.getChildAt(0).performClick()
        settle()

        shown(root, "保存图片")!!.performClick()
        waitUntil { savedIn("工具箱/头像制作").any { ShadowMediaScannerConnection.getSavedPaths().contains(it.absolutePath) } }
        val saved = BitmapFactory.decodeFile(savedIn("工具箱/头像制作").single().path)
        // No template is written in this test, so the tapped frame is one the strip offers without
        // it; its border reads 0xFFE53935 at x = 2.
        assertEquals(0xFFE53935.toInt(), saved.getPixel(2, saved.height / 2))
        assertEquals(Color.BLUE, saved.getPixel(saved.width / 2, saved.height / 2))
    }

    @Test
    @Config(shadows = [ScannerOnItsOwnThread::class])
    fun eachSaveShowsItsBannerWhenTheScannerAnswersOnItsOwnThread() {
        val activity = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        val root = activity.window.decorView
        pickPicture(activity, shown(root, "选择图片")!!, makePicture())
        repeat(2) {
            val before = shown(root, "保存成功")
            shown(root, "保存图片")!!.performClick()
            // The banner seen before the click is compared by identity, so the second save's wait
            // ends only on a new banner view, not on the one left from the first save.
            waitUntil { shown(root, "保存成功").let { it != null && it !== before } }
        }
    }
}
