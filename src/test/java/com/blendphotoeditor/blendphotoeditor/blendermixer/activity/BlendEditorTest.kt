/*
 * Tests the blend photo editor from the tools-tab launch to a saved file, then the creations list
 * and the second page's text and filter tools. Picks are answered with solid-colour PNGs written
 * to the cache by picture(). answer() replies to the activity's next pending result request with
 * RESULT_OK and the given Uri, or with no data. Views without IDs are reached by their position
 * under android.R.id.content, so the tests depend on the layouts' child order. Saved results are
 * read back from the Blend Photo Editor folder in external files and checked pixel by pixel.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.converter2.MainToolsFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.openFromToolsTab
import testing.composeViewIn
import testing.settle
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlendEditorTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantStorage() {
        // Storage permissions are granted before every test so the editor's reads and saves find
        // them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Writes a 200x200 PNG of one solid colour to the cache and returns its file Uri for use as a
     * pick result.
     */
    private fun picture(name: String, color: Int): Uri {
        val file = File(app.cacheDir, "$name.png")
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Takes the next pending result request, so each call consumes one; a null picked gives
     * RESULT_OK with no data intent.
     */
    private fun <T : Activity> answer(activity: Activity, picked: Uri?) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, picked?.let { Intent().setData(it) })
        settle()
    }

    /**
     * A view counts as shown when it is visible up the tree, has a laid-out width and holds an
     * image.
     */
    private fun ImageView.shows() = isShown && width > 0 && drawable != null

    /**
     * Copies every pixel row by row into an array of width*height, e.g. 40,000 for a 200x200
     * picture.
     */
    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    @Test
    fun toolsTabOpensTheEditorWhichBlendsTwoPicturesAndSavesTheResult() {
        val home = openFromToolsTab("融合照片", MainActivityNew::class.java)
        ((home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).performClick()

        // The first child of the content root's first child opened the first edit page; its
        // started intent builds it.
        val first = Robolectric.buildActivity(FirstEditPageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(first.backButton.shows())
        first.photoButton.performClick()
        // The photo pick is answered with a red picture, which opens a crop screen.
        answer<FirstEditPageActivity>(first, picture("red", Color.RED))
        // peek leaves the crop request pending, so the no-data answer below is delivered for it
        // after the crop screen's confirm button is clicked.
        val crop = Robolectric.buildActivity(CropImagePageActivity::class.java, shadowOf(first).peekNextStartedActivityForResult().intent).setup().get()
        (crop.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(1).performClick() }
        answer<FirstEditPageActivity>(first, null)
        // The blend pick is answered with a blue picture laid over the red.
        first.blendButton.performClick()
        answer<FirstEditPageActivity>(first, picture("blue", Color.BLUE))
        first.nextButton.performClick()

        val second = Robolectric.buildActivity(SecondEditPageActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        settle()
        assertTrue(second.backButton.shows())
        // The tool bar is the content root's last child; the save button is found by its text.
        val tools2 = (second.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        (0 until tools2.childCount).map { tools2.getChildAt(it) }.single { (it as? TextView)?.text == "保存" }.performClick()

        // Saves go to a Blend Photo Editor folder inside the external files directory of the same
        // name; exactly one file is expected.
        val folder = File(app.getExternalFilesDir("Blend Photo Editor"), "Blend Photo Editor")
        val saved = folder.listFiles()!!.single()
        val pixels = BitmapFactory.decodeFile(saved.path).pixels()
        // Red under half-through blue: purple, and no pure red left.
        assertTrue(pixels.any { Color.red(it) in 100..160 && Color.blue(it) in 100..160 && Color.green(it) < 40 })
        assertFalse(pixels.any { Color.red(it) > 230 && Color.blue(it) < 30 && Color.green(it) < 30 })
    }

    @Test
    fun creationsListNewestFirstAndDeleteRemovesTheFile() {
        // Two creations with set modification times plus a temp_ file; opening the list is
        // expected to order by time, newest first, and delete the temp_ file.
        val folder = File(app.getExternalFilesDir("Blend Photo Editor"), "Blend Photo Editor").apply { mkdirs() }
        val older = File(folder, "a.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(1_000_000) }
        val newer = File(folder, "b.jpg").apply { writeBytes(byteArrayOf(1)); setLastModified(2_000_000) }
        File(folder, "temp_1.jpg").writeBytes(byteArrayOf(1))
        val list = Robolectric.buildActivity(MyCreationListPageActivity::class.java).setup().get()
        // imagePaths is static on the list class, so it is read without the instance.
        assertEquals(listOf(newer.path, older.path), MyCreationListPageActivity.imagePaths)
        assertFalse(File(folder, "temp_1.jpg").exists())

        val grid = list.findViewById<android.widget.GridView>(com.example.pic_edit_library.R.id.gridview)
        // Clicking position 0 opens the newest picture in the viewer.
        grid.performItemClick(null, 0, 0)
        val view = Robolectric.buildActivity(MyCreationViewPageActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val bar = (view.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // The top bar's second child opens a delete confirmation; cancel keeps the file, while
        // submit deletes it, drops it from imagePaths and finishes the viewer.
        bar.getChildAt(1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.example.pic_edit_library.R.id.cancel).performClick()
        assertTrue(newer.exists())
        bar.getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.example.pic_edit_library.R.id.submit).performClick()
        assertFalse(newer.exists())
        assertEquals(listOf(older.path), MyCreationListPageActivity.imagePaths)
        assertTrue(view.isFinishing)
    }

    @Test
    fun secondPageLaysTextOverThePictureAndGreysIt() {
        // The second page takes its picture from the static editedBitmap, so setting it lets the
        // page open without the first page.
        FirstEditPageActivity.editedBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val second = Robolectric.buildActivity(SecondEditPageActivity::class.java).setup().get()
        val tools = (second.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        fun tool(text: String) = (0 until tools.childCount).map { tools.getChildAt(it) }.single { (it as? TextView)?.text == text }

        tool("文字").performClick()
        val addText = Robolectric.buildActivity(AddTextPageActivity::class.java, shadowOf(second).peekNextStartedActivityForResult().intent).setup().get()
        // The confirm button is the third child of the content root's third child.
        val confirm = (addText.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).let { (it.getChildAt(2) as ViewGroup).getChildAt(2) }
        // With empty input the page refuses with a toast and stays open.
        confirm.performClick()
        assertEquals("请输入文字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(addText.isFinishing)
        addText.textInput.setText("Hi")
        confirm.performClick()
        assertTrue(addText.isFinishing)
        // peek left the text page's request pending; answering it with no data is enough for the
        // overlay to get an image.
        answer<SecondEditPageActivity>(second, null)
        assertTrue(second.overlayImage.drawable != null)

        tool("滤镜").performClick()
        settle()
        // The filter tool offers 17 previews; the second is expected to grey the picture, so the
        // shown pixel has equal red, green and blue.
        assertEquals(17, second.previewRecycler.adapter!!.itemCount)
        second.previewRecycler.getChildAt(1).performClick()
        val shown = (second.mainImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(50, 50)
        assertTrue(Color.red(shown) == Color.green(shown) && Color.green(shown) == Color.blue(shown))
    }
}
