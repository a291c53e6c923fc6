/*
 * Robolectric tests that open the phone-file browser screens over real files written under the
 * emulated external storage. They check what the shared ImageSourceFragment lists and does: which
 * files it picks up and labels, the selection counter and its cap of six, deleting, recovering
 * copies into the media store, and removals reported back from the detail screens. Scanning and
 * deleting happen off the main thread, so waitFor alternates draining the main looper with short
 * real sleeps until a condition holds. list() finds the fragment and waits for an exact file
 * count, and albumEntry captures what a screen writes into the media store.
 */
package app.click

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.converter2.MainToolsFragment
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.img.ImageSourceActivity
import com.ralrobex.scanlibrary.img.ImgDetailsActivity
import com.ralrobex.scanlibrary.img.SDSourcesActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast
import testing.openFromToolsTab
import testing.composeViewIn
import testing.settle
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Native graphics mode makes bitmaps hold real pixels, so the PNGs written and decoded here keep
 * their colours for the pixel check in the delete and recover test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSourceFragmentTest {
    private val root get() = Environment.getExternalStorageDirectory()

    /** The list is one shared fragment; each test starts from a fresh process's state. */
    @Before
    fun freshList() {
        ImageSourceFragment.instance = null
    }

    /**
     * Writes a solid 40x40 PNG whatever the extension, so a .jpg name still holds PNG bytes; the
     * default red is what the recover test checks for.
     */
    private fun picture(path: String, color: Int = Color.RED): File {
        val file = File(root, path).apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Lets the background work and the main thread run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Real time, not looper time, bounds the wait, since the background work runs on real
        // threads.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < until)
            Thread.sleep(20)
        }
    }

    /** The list once its scan has delivered [count] files. */
    private fun list(browser: androidx.fragment.app.FragmentActivity, count: Int): ImageSourceFragment {
        val fragment = browser.supportFragmentManager.fragments.single { it is ImageSourceFragment } as ImageSourceFragment
        // Waits for an exact size, so a scan that finds one file too many never matches and times
        // out instead of passing.
        waitFor { fragment.files.size == count }
        settle()
        return fragment
    }

    /** What the screen writes into the album's next entry in [collection]. */
    private fun albumEntry(screen: Activity, collection: Uri) = ByteArrayOutputStream().also {
        // The stream is registered before the screen writes, so the bytes it sends to the row
        // ending in /1 of that collection can be decoded by the test.
        shadowOf(screen.contentResolver).registerOutputStream(Uri.parse("$collection/1"), it)
    }

    /**
     * Only rows the RecyclerView has laid out as children are returned, not the adapter's whole
     * count.
     */
    private fun ImageSourceFragment.items() = binding!!.recyclerView.let { list -> (0 until list.childCount).map(list::getChildAt) }
    private fun View.mark() = findViewById<View>(R.id.select_status_view)
    private fun ImageSourceFragment.count() = binding!!.thirdText.text.toString()

    @Test
    fun toolsTabOpensLocalFilesWhichListsTheImagesOnThePhone() {
        // A page the document scanner saved, where it saves them.
        val scanned = File(ImageSaver2.saveBitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), "/jicheng/文档扫描/", "Image-10-00-00.png")!!)
        val camera = picture("DCIM/Camera/IMG_0001.jpg", Color.BLUE)
        val wechat = picture("tencent/MicroMsg/微信/wx_0001.png", Color.GREEN)
        // A text file in the same storage must be skipped, which the expected count of 3 checks.
        File(root, "Download/notes.txt").apply { parentFile!!.mkdirs() }.writeText("不是图片")

        val browser = openFromToolsTab("本地文件", SDSourcesActivity::class.java)

        val fragment = list(browser, 3)
        for (id in intArrayOf(R.id.back_left, R.id.im_left_icon, R.id.im_right_icon)) {
            val icon = browser.findViewById<ImageView>(id)
            assertTrue(icon.isShown && icon.width > 0 && icon.drawable != null)
        }
        // Compared as sets, since the listing order is not part of what is checked.
        assertEquals(setOf(scanned, camera, wechat).map { it.path }.toSet(), fragment.files.map { it.path }.toSet())
        assertEquals(3, fragment.items().size)
        // Each row is mapped back to its file through its adapter position, so the source labels
        // are checked without relying on row order.
        val labels = fragment.items().associate { item ->
            fragment.files[fragment.binding!!.recyclerView.getChildAdapterPosition(item)].path to
                item.findViewById<TextView>(R.id.from_source).text.toString()
        }
        assertEquals("相册", labels[camera.path])
        assertEquals("微信", labels[wechat.path])
        assertEquals("(0/3)", fragment.count())
        assertEquals(View.GONE, fragment.binding!!.sourceLayout.visibility)

        // Choosing pictures while pictures are shown keeps the same single fragment and its rows.
        browser.findViewById<View>(R.id.select_img_bt).performClick()
        settle()
        assertEquals(listOf(fragment), browser.supportFragmentManager.fragments)
        assertEquals(3, fragment.items().size)
    }

    @Test
    fun pictureRecoveryTileListsThePicturesOnThePhone() {
        val camera = picture("DCIM/Camera/IMG_0001.jpg", Color.BLUE)
        val recovery = openFromToolsTab("图片恢复", ImageSourceActivity::class.java)
        assertEquals(listOf(camera.path), list(recovery, 1).files.map { it.path })
    }

    @Test
    fun withNoPicturesOnThePhoneTheListSaysSo() {
        val browser = Robolectric.buildActivity(SDSourcesActivity::class.java).setup().get()
        // With no files there is no count to wait for, so the wait is for the latest dialog to
        // close.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        val fragment = browser.supportFragmentManager.fragments.single { it is ImageSourceFragment } as ImageSourceFragment
        assertEquals(View.VISIBLE, fragment.binding!!.sourceLayout.visibility)
        assertEquals("暂无文件", (fragment.binding!!.sourceLayout.getChildAt(0) as TextView).text)
    }

    @Test
    fun atMostSixAreMarkedOneByOneWhileSelectAllTakesEveryOne() {
        repeat(7) { picture("DCIM/Camera/IMG_000$it.png") }
        val browser = Robolectric.buildActivity(SDSourcesActivity::class.java).setup().get()
        val fragment = list(browser, 7)
        val items = fragment.items()

        items.take(6).forEachIndexed { index, item ->
            item.mark().performClick()
            assertEquals("(${index + 1}/7)", fragment.count())
        }
        // The seventh mark is refused with a toast, and the count stays at 6.
        items[6].mark().performClick()
        assertEquals("最多只能选择6张", ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.files[6].isSelect)
        assertEquals("(6/7)", fragment.count())

        items[0].mark().performClick()
        assertEquals("(5/7)", fragment.count())
        // Unmarking one frees a slot, so the same seventh row is now accepted.
        items[6].mark().performClick()
        assertEquals("(6/7)", fragment.count())

        // Select all ignores the cap of six and marks every file; the second button clears all
        // marks.
        fragment.binding!!.firstText.performClick()
        assertEquals("(7/7)", fragment.count())
        assertTrue(fragment.files.all { it.isSelect })
        fragment.binding!!.secondText.performClick()
        assertEquals("(0/7)", fragment.count())
        assertTrue(fragment.files.none { it.isSelect })
    }

    @Test
    fun deleteRemovesTheMarkedFilesAndRecoverSavesACopyToTheAlbumOnEveryVisit() {
        val pictures = (1..4).map { picture("Pictures/IMG_000$it.png") }
        // The list is one shared fragment: a second visit acts as the first.
        Robolectric.buildActivity(SDSourcesActivity::class.java).setup().also { list(it.get(), 4) }.pause().stop().destroy()
        val browser = Robolectric.buildActivity(SDSourcesActivity::class.java).setup().get()
        val fragment = list(browser, 4)
        val binding = fragment.binding!!

        binding.bottomLeftLayout.performClick()
        assertEquals("请至少选中一个文件", ShadowToast.getTextOfLatestToast())

        val items = fragment.items()
        // Paths are taken before the delete, since the files list shrinks afterwards.
        val doomed = listOf(fragment.files[0].path, fragment.files[1].path)
        items[0].mark().performClick()
        items[1].mark().performClick()
        binding.bottomLeftLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(doomed.none { File(it).exists() })
        assertEquals(pictures.map { it.path }.filter { it !in doomed }.toSet(), fragment.files.map { it.path }.toSet())
        assertEquals("(0/2)", fragment.count())
        settle()
        assertEquals(2, fragment.items().size)

        // 恢复 writes a copy into the phone's album.
        val album = albumEntry(browser, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.items()[0].mark().performClick()
        binding.bottomRightLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The centre pixel of the saved copy must still be the default red of picture().
        val saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size()).getPixel(20, 20)
        assertTrue(Color.red(saved) > 250 && Color.green(saved) < 5)

        // A picture deleted on its detail page leaves the list too.
        fragment.items()[1].performClick()
        // The started detail screen is not run by Robolectric, so the test builds it from the
        // request's intent and hands its result back by hand.
        val request = shadowOf(browser).nextStartedActivityForResult
        val details = Robolectric.buildActivity(ImgDetailsActivity::class.java, request.intent).setup().get()
        details.findViewById<View>(R.id.bottom_delete).performClick()
        shadowOf(browser).receiveResult(request.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertEquals(1, fragment.files.size)
    }

    @Test
    fun videosButtonListsTheVideosAndOneRecoversIntoTheAlbum() {
        picture("DCIM/Camera/IMG_0001.png")
        // These are 64 bytes, 0 to 63, not a playable video; recovery is checked byte for byte
        // below.
        val clip = File(root, "DCIM/Camera/VID_0001.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val browser = Robolectric.buildActivity(SDSourcesActivity::class.java).setup().get()
        // The picture list holds only the picture, so the .mp4 is not counted among images.
        list(browser, 1)

        browser.findViewById<View>(R.id.select_video_bt).performClick()
        settle()
        val videos = list(browser, 1)
        assertEquals(listOf(clip.path), videos.files.map { it.path })

        videos.items()[0].performClick()
        val request = shadowOf(browser).nextStartedActivityForResult
        val details = Robolectric.buildActivity(VideoDetailsActivity::class.java, request.intent).setup().get()
        val album = albumEntry(details, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        details.findViewById<View>(R.id.right_recover).performClick()
        // Checked right after the click without waiting, so the copy is reported as done at once.
        assertEquals("恢复成功\n请前去相册查看", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(clip.readBytes(), album.toByteArray())

        // Deleted on its detail page, the video leaves the video list.
        details.findViewById<View>(R.id.right_delete).performClick()
        shadowOf(browser).receiveResult(request.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertEquals(0, videos.files.size)
    }
}
