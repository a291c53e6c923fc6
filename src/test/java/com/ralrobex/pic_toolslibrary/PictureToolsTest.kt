/*
 * The shared flow is pickPicture on the tool's pick button, a click on its action button, then
 * either singleSaved or a banner naming the written path to find the output, which is decoded and
 * compared with the source through changed(), the fraction of pixels that differ. Colour dialogs
 * are answered through ShadowAlertDialog, either by typing a code with chooseColour or by touching
 * the colour wheel. Native graphics mode gives the bitmaps real pixels, so the pixel checks are
 * meaningful. The last test opens every tool screen and checks that its back control finishes it.
 */
package com.ralrobex.pic_toolslibrary

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.tapadoo.alerter.Alert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import testing.idleMain
import testing.makePicture
import testing.pickPicture
import testing.savedIn
import testing.waitUntil
import java.io.File

/** Each picture tool from its screen: pick a picture the test made, run the tool, read the saved file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureToolsTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Tools that report a saved path or an error in an Alert banner are checked through this
     * instead of a toast.
     */
    private fun alertTexts(activity: Activity): List<String> {
        fun alerts(view: View): List<Alert> = when (view) {
            is Alert -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { alerts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return alerts(activity.window.decorView).flatMap { texts(it) }
    }

    /** The share of pixels of [result] that differ from [picked] (same size). */
    private fun changed(result: Bitmap, picked: Bitmap): Double {
        // The sizes are asserted first, so the loops below never read outside either bitmap.
        assertEquals(picked.width, result.width)
        assertEquals(picked.height, result.height)
        var count = 0
        for (y in 0 until picked.height) for (x in 0 until picked.width) {
            if (result.getPixel(x, y) != picked.getPixel(x, y)) count++
        }
        // Example: a 240 by 180 picture has 43200 pixels; 21601 differing pixels give just over
        // 0.5.
        return count.toDouble() / (picked.width * picked.height)
    }

    /**
     * Null when there is no drawable or it is not a BitmapDrawable.
     */
    private fun shown(view: ImageView): Bitmap? = (view.drawable as? BitmapDrawable)?.bitmap

    private fun singleSaved(folder: String): File {
        // the tool scans the file into the media store once it is written
        waitUntil { savedIn(folder).any { ShadowMediaScannerConnection.getSavedPaths().contains(it.absolutePath) } }
        // single() fails if more than one file ended up in the folder.
        return savedIn(folder).single()
    }

    /**
     * The view followed by all of its descendants, in pre-order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /** Picks a colour in the colour dialog by typing its code, then confirms. */
    private fun chooseColour(code: String) {
        // The latest alert dialog is taken to be the colour dialog, with exactly one EditText, or
        // single() fails.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        fun edits(view: View): List<EditText> = when (view) {
            is EditText -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
            else -> emptyList()
        }
        edits(dialog.window!!.decorView).single().setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles so the confirmed colour reaches the activity before the next step.
        idleMain()
    }

    @Test
    fun hiddenImageMergesTheTwoPicturesAndSaves() {
        val top = makePicture("top.png")
        val bottom = makePicture("bottom.png", colours = intArrayOf(Color.GREEN, Color.BLACK))
        val activity = Robolectric.buildActivity(PictureHideActivity::class.java).setup().get()
        // pickPicture returns the request code the button used; the two slots use 101 and 102.
        assertEquals(101, pickPicture(activity, activity.findViewById(R.id.button1), top))
        // The generate button stays hidden until both pictures have been picked.
        assertEquals(View.GONE, activity.generateButton.visibility)
        assertEquals(102, pickPicture(activity, activity.findViewById(R.id.button2), bottom))
        assertEquals(View.VISIBLE, activity.generateButton.visibility)

        activity.generateButton.performClick()
        val saved = BitmapFactory.decodeFile(singleSaved("工具箱/隐藏图制作").path)
        assertTrue(changed(saved, BitmapFactory.decodeFile(top.path)) > 0.5)
    }

    @Test
    fun lowPolyGeneratesTrianglesAndSaves() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PictureLowPolyActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.button1, picture)
        // The reference is kept so the wait below can tell, by identity, when the view shows a new
        // bitmap.
        val picked = activity.sourceBitmap!!
        activity.binding.seekBar1.progress = 300
        activity.binding.button2.performClick()
        waitUntil { shown(activity.binding.image) !== picked }
        activity.binding.button3.performClick()
        val saved = BitmapFactory.decodeFile(singleSaved("DemoStudio/LowPoly图片").path)
        assertTrue(changed(saved, BitmapFactory.decodeFile(picture.path)) > 0.1)
    }

    @Test
    fun pixelateWritesTheBlocksToDocuments() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PicturePixelActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.button1, picture)
        activity.binding.button2.performClick()
        // Pixelate writes under Documents/<app_name>, not a folder savedIn reads, so the path is
        // built here and the test waits for the banner that names it.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            activity.getString(R.string.app_name) + "/图片像素化").path
        val file = File(folder, "picked.png")
        waitUntil { alertTexts(activity).contains(activity.getString(R.string.已保存到) + file.absolutePath) }
        val saved = BitmapFactory.decodeFile(file.path)
        assertTrue(changed(saved, BitmapFactory.decodeFile(picture.path)) > 0.2)
        // Neighbouring pixels (0, 0) and (1, 1) fall in one block, so they must be equal.
        assertEquals(saved.getPixel(0, 0), saved.getPixel(1, 1))
    }

    @Test
    fun sketchFiltersThePictureAndSaves() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PictureSketchActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.button1, picture)
        waitUntil { shown(activity.binding.image) != null }
        activity.binding.button2.performClick()
        val saved = BitmapFactory.decodeFile(singleSaved("SampleApp/图片转素描图").path)
        assertTrue(changed(saved, BitmapFactory.decodeFile(picture.path)) > 0.5)
    }

    @Test
    fun pictureToTextDrawsTheTypedTextInTheChosenColour() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PictureTextActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.button1, picture)
        activity.binding.cardFirst.performClick()
        testing.settle()
        // In the colour wheel, the top dot (a yellow green), at full lightness.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val wheel = views<com.flask.colorpicker.ColorPickerView>(dialog.window!!.decorView).single()
        val time = SystemClock.uptimeMillis()
        // A tap at the wheel's horizontal centre, 2 px below its top edge: down, then up 50 ms
        // later at the same spot.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, wheel.width / 2f, 2f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, wheel.width / 2f, 2f, 0))
        // The first SeekBar in the dialog is set to its maximum, 255.
        views<android.widget.SeekBar>(dialog.window!!.decorView).first().progress = 255
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleMain()
        activity.binding.textInputEditText.setText("工具箱")
        activity.binding.button2.performClick()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            activity.getString(R.string.app_name) + "/图片文字化")
        val file = File(folder, "picked.png")
        waitUntil { alertTexts(activity).contains(activity.getString(R.string.已保存到) + file.absolutePath) }
        val saved = BitmapFactory.decodeFile(file.path)
        assertTrue(saved.width > 0)
        // the chosen colour is the background between the letters
        var background = 0
        for (y in 0 until saved.height) for (x in 0 until saved.width) {
            val c = saved.getPixel(x, y)
            // A background pixel is green above 200 with red below 200 and blue below 60; more
            // than 100 of them must be found.
            if (Color.green(c) > 200 && Color.red(c) < 200 && Color.blue(c) < 60) background++
        }
        assertTrue(background > 100)
    }

    @Test
    fun pictureToTextFailureClosesTheLoadingDialog() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PictureTextActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.button1, picture)
        // the picked file is gone by the time the text picture is drawn
        picture.delete()
        activity.binding.textInputEditText.setText("工具箱")
        activity.binding.button2.performClick()
        // Deleting the file makes drawing fail, which is reported by the failure banner.
        waitUntil { alertTexts(activity).contains(activity.getString(R.string.转换失败)) }
        // loadingDialog is a static field of ImageSaver2, so it is checked directly to prove the
        // failure path dismissed it.
        assertFalse(com.ralrobex.pic_toolslibrary.utils.ImageSaver2.loadingDialog.isShowing)
    }

    @Test
    fun greyTurnsThePictureGreyAndSaves() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PictureGreyActivity::class.java).setup().get()
        pickPicture(activity, activity.findViewById(R.id.button1), picture)
        activity.findViewById<View>(R.id.button2).performClick()
        val saved = BitmapFactory.decodeFile(singleSaved("工具箱/图片转黑白").path)
        assertEquals(240, saved.width)
        val red = saved.getPixel(3, 90)
        // Equal red, green and blue channels mean grey, and the pixel must not still be pure red.
        assertEquals(Color.red(red), Color.green(red))
        assertEquals(Color.green(red), Color.blue(red))
        assertNotEquals(Color.RED, red)
    }

    @Test
    fun solidColourPictureHasTheTypedSizeAndChosenColour() {
        val activity = Robolectric.buildActivity(ColorPictureActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ys).performClick()
        idleMain()
        chooseColour("#3366CC")
        activity.widthInput.setText("300")
        activity.heightInput.setText("200")
        activity.findViewById<View>(R.id.button1).performClick()
        val saved = BitmapFactory.decodeFile(singleSaved("工具箱/纯色图").path)
        assertEquals(300, saved.width)
        assertEquals(200, saved.height)
        // 0xFF3366CC is a Long literal in Kotlin; toInt() gives the matching ARGB Int with full
        // alpha, checked at the centre pixel (150, 100).
        assertEquals(0xFF3366CC.toInt(), saved.getPixel(150, 100))
    }

    @Test
    fun colourPickReadsThePixelUnderTheFinger() {
        val picture = makePicture()
        val activity = Robolectric.buildActivity(PICColorActivity::class.java).setup().get()
        pickPicture(activity, activity.findViewById(R.id.button1), picture)
        testing.settle()
        val image = activity.imageView
        val point = floatArrayOf(12f, 50f) // a blue stripe of the picture
        // imageMatrix maps bitmap coordinates to view coordinates, so the touch lands on bitmap
        // pixel (12, 50) however the image is scaled.
        image.imageMatrix.mapPoints(point)
        val time = SystemClock.uptimeMillis()
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point[0], point[1], 0))
        assertEquals("#0000FF", activity.hexText.text.toString())
        assertEquals("B: 255", activity.blueText.text.toString())
        activity.findViewById<View>(R.id.button2).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The second button copies the hex code shown above to the clipboard.
        assertEquals("#0000FF", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun compressSavesASmallerJpegAndShowsBothSizes() {
        val picture = makePicture(width = 600, height = 400)
        val activity = Robolectric.buildActivity(PCCompressActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.button1, picture)
        // Progress 20 is the compression setting used before saving.
        activity.binding.seekBar1.progress = 20
        activity.binding.button2.performClick()
        val file = singleSaved("工具箱/图片压缩")
        val saved = BitmapFactory.decodeFile(file.path)
        assertEquals(600, saved.width)
        // The width stays 600 while JPEG loss changes more than 1% of the pixels.
        assertTrue(changed(saved, BitmapFactory.decodeFile(picture.path)) > 0.01)
        // The label shows the saved size in KB with one decimal: a 10240-byte file reads as 10.0
        // KB.
        assertEquals(String.format("%.1f KB", file.length() / 1024.0), activity.binding.txt2.text.toString())
    }

    @Test
    fun watermarkPaintsTheTextInItsColourAndSaves() {
        // An all-black picture makes any red watermark pixel easy to count.
        val picture = makePicture(colours = intArrayOf(Color.BLACK))
        val activity = Robolectric.buildActivity(ToolsWaterMarkActivity::class.java).setup().get()
        pickPicture(activity, activity.binding.xztp, picture)
        activity.binding.textInputEditText.setText("水印水印")
        activity.binding.ys.performClick()
        idleMain()
        chooseColour("#FF0000")
        activity.binding.seekbar2.progress = 255
        activity.binding.saveBt.performClick()
        val saved = BitmapFactory.decodeFile(singleSaved("tools/picwater").path)
        var reds = 0
        // A pixel counts as red when its red channel is above 150 and its green below 80; more
        // than 20 are needed.
        for (y in 0 until saved.height) for (x in 0 until saved.width) if (Color.red(saved.getPixel(x, y)) > 150 && Color.green(saved.getPixel(x, y)) < 80) reds++
        assertTrue(reds > 20)
    }

    @Test
    fun nothingPickedSavesNothing() {
        val activity = Robolectric.buildActivity(PictureSketchActivity::class.java).setup().get()
        // A null pick leaves the tool with no picture.
        pickPicture(activity, activity.binding.button1, null)
        assertEquals(null, activity.bitmap)
        activity.binding.button2.performClick()
        idleMain()
        // Without a picture the tool answers with a banner, writes nothing and shows no toast.
        assertTrue(alertTexts(activity).containsAll(listOf("温馨提示", "请先选择图片")))
        assertTrue(savedIn("SampleApp/图片转素描图").isEmpty())
        assertEquals(null, ShadowToast.getLatestToast())
    }

    @Test
    fun everyToolsBackArrowClosesIt() {
        val withToolbar = listOf(
            ToolsPictureBlurActivity::class.java, PictureHideActivity::class.java, PictureLowPolyActivity::class.java,
            PicturePixelActivity::class.java, PictureSketchActivity::class.java, PictureTextActivity::class.java,
            PictureGreyActivity::class.java, ColorPictureActivity::class.java, PCCompressActivity::class.java,
            PictureNineActivity::class.java, ToolsWaterMarkActivity::class.java,
        )
        // Each of these screens has a framework Toolbar with id toolbar whose only ImageButton is
        // the back arrow; single() fails if there are more.
        for (screen in withToolbar) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val toolbar = activity.findViewById<android.widget.Toolbar>(R.id.toolbar)
            all(toolbar).filterIsInstance<android.widget.ImageButton>().single().performClick()
            idleMain()
            assertTrue(screen.simpleName, activity.isFinishing)
        }
        // These screens have no toolbar and use a backIv view instead.
        for (screen in listOf(PICColorActivity::class.java, PicFeedBackActivity::class.java, PolicyToolsActivity::class.java,
            AboutToolActivity::class.java, CyriRaSettingActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            activity.findViewById<View>(R.id.backIv).performClick()
            idleMain()
            assertTrue(screen.simpleName, activity.isFinishing)
        }
    }
}
