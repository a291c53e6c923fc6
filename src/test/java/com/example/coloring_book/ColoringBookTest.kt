/*
 * Robolectric tests of the coloring book: the online catalogue and its per-category pages, served
 * by the local test servers, and downloads kept for offline use. They also cover the painter's
 * fill, undo, redo, restart and save, the saved-creations list, and the offline and no-network
 * paths. Server addresses come from the coloringbook.server system property, which two tests point
 * elsewhere and restore afterwards. Several checks read static state on PaintActivity and the
 * adapters, so the order of steps within a test matters.
 */
package com.example.coloring_book

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.coloring_book.activity.ActivityFullscreenCreation
import com.example.coloring_book.activity.ActivityImageCategory
import com.example.coloring_book.activity.Activity_View_More
import com.example.coloring_book.activity.CreationActivity
import com.example.coloring_book.activity.OffLineTypeActivity
import com.example.coloring_book.activity.PaintActivity
import com.example.coloring_book.view.TouchImageView
import com.examples.coloringbookadminpanel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testing.startServers
import util.AppPaths
import java.io.File
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ColoringBookTest {

    /** Lets the main thread run until [done] holds; network answers arrive on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // Each round moves the main looper's clock on by 50 ms before testing done, so a condition
        // already true after one round returns at once; the deadline is checked only after a
        // failed test, so the wait gives up after about 15 s.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Rows are read by child index, which matches the adapter position only while the list is
     * unscrolled.
     */
    private fun RecyclerView.row(i: Int): View = getChildAt(i)

    @Test
    fun catalogueShowsTheServersCategoriesAndViewMoreTheirPictures() {
        startServers()
        val catalogue = Robolectric.buildActivity(ActivityImageCategory::class.java).setup().get()
        val rows = catalogue.findViewById<RecyclerView>(R.id.grid)
        // The catalogue is expected to hold three categories from the server.
        waitFor { rows.adapter?.itemCount == 3 && rows.childCount > 0 }
        assertEquals("动物", rows.row(0).findViewById<TextView>(R.id.tv_cat).text)
        // A row shows at most 8 of the category's 12 pictures.
        val strip = rows.row(0).findViewById<RecyclerView>(R.id.rec_cat)
        // The inner strip loads on its own, so it needs its own wait.
        waitFor { strip.adapter?.itemCount == 8 && strip.childCount > 0 }
        // Its download button keeps a picture for offline use.
        strip.row(0).findViewById<View>(R.id.img_download).performClick()
        // Downloads are named after category and picture, here category 1, picture 1 giving
        // cat1_1.png, and the category name is recorded under the "category" key in Offline_Pref.
        waitFor { File(AppPaths.getLocalDir(catalogue), "cat1_1.png").isFile }
        assertTrue(catalogue.getSharedPreferences("Offline_Pref", Context.MODE_PRIVATE).getString("category", "")!!.contains("动物"))

        rows.row(0).findViewById<View>(R.id.tv_more).performClick()
        val more = shadowOf(catalogue).nextStartedActivity
        // The View More intent carries the category id as a string.
        assertEquals("1", more.getStringExtra("cat_id"))
        val viewMore = Robolectric.buildActivity(Activity_View_More::class.java, more).setup().get()
        val grid = viewMore.findViewById<GridView>(R.id.sub_grid)
        // The first page holds 10 of the 12 pictures; each is the server's picture (a blue shape on white).
        waitFor { grid.adapter?.count == 10 && grid.childCount > 0 && grid.getChildAt(0).findViewById<ImageView>(R.id.subcat_img).drawable != null }
        val shown = (grid.getChildAt(0).findViewById<ImageView>(R.id.subcat_img).drawable as BitmapDrawable).bitmap
        // The centre holds the shape's blue and the corner pixel the white ground.
        assertEquals(0xFF1E88E5.toInt(), shown.getPixel(shown.width / 2, shown.height / 2))
        assertEquals(Color.WHITE, shown.getPixel(1, 1))

        // A tap loads the picture and opens the painter with it.
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        // The painter is started only after the picture loads, so the test waits for the started
        // intent instead of reading it at once.
        waitFor { shadowOf(viewMore).peekNextStartedActivity() != null }
        val paint = shadowOf(viewMore).nextStartedActivity
        assertEquals(PaintActivity::class.java.name, paint.component!!.className)
        assertEquals("cat1_1.png", paint.getStringExtra("pos"))
        // The intent carries the file name under pos and the picture's bytes under bmp.
        assertTrue(paint.getByteArrayExtra("bmp")!!.isNotEmpty())
        // The painter fetches the full picture from the server by that name.
        val painter = Robolectric.buildActivity(PaintActivity::class.java, paint).setup().get()
        // mBitmap is static on PaintActivity and set once the full picture arrives; its pixel (60,
        // 60) must be the shape's blue.
        waitFor { PaintActivity.mBitmap != null }
        assertEquals(0xFF1E88E5.toInt(), PaintActivity.mBitmap.getPixel(60, 60))
        assertTrue(painter.hasDrawing())
    }

    @Test
    fun downloadedPictureIsShownInOfflineModeWithoutTheServer() {
        startServers()
        val online = Robolectric.buildActivity(Activity_View_More::class.java,
            Intent().putExtra("cat_id", "2").putExtra("cat_name", "花朵")).setup().get()
        val grid = online.findViewById<GridView>(R.id.sub_grid)
        // Waits for the 10 pictures and for the adapter's categories list to hold the three server
        // categories before downloading.
        waitFor { grid.adapter?.count == 10 && grid.childCount > 0 && (grid.adapter as com.example.coloring_book.adapter.View_more_adapter).categories.size == 3 }
        // The second picture of category 2 is downloaded; its id is expected as a key in
        // Offline_Pref and the file in both the local and thumbnail dirs.
        grid.getChildAt(1).findViewById<View>(R.id.img_download).performClick()
        val offlineList = online.getSharedPreferences("Offline_Pref", Context.MODE_PRIVATE)
        waitFor { offlineList.contains("2") }
        assertTrue(File(AppPaths.getLocalDir(online), "cat2_2.png").isFile)
        assertTrue(File(AppPaths.getThumbDir(online), "cat2_2.png").isFile)

        // Offline mode is switched on on the catalogue; from now on no server answers.
        val catalogue = Robolectric.buildActivity(ActivityImageCategory::class.java).setup().get()
        // The catalogue's own list arrives first: every category adapter shares one static list.
        waitFor { catalogue.findViewById<RecyclerView>(R.id.grid).childCount > 0 }
        // Clicking the switch turns offline mode on and stores it, so the next catalogue opens in
        // that mode.
        catalogue.findViewById<SwitchCompat>(R.id.btn_offline).performClick()
        val property = System.getProperty("coloringbook.server")
        // Port 9 on the loopback address takes the server's place, so nothing shown from here on
        // comes from the test server.
        System.setProperty("coloringbook.server", "http://127.0.0.1:9")
        try {
            val offline = Robolectric.buildActivity(ActivityImageCategory::class.java).setup().get()
            val rows = offline.findViewById<RecyclerView>(R.id.grid)
            waitFor { rows.childCount > 0 }
            // Only the category with a download, and only its one picture, are listed.
            assertEquals(1, rows.adapter!!.itemCount)
            assertEquals("花朵", rows.row(0).findViewById<TextView>(R.id.tv_cat).text)
            val strip = rows.row(0).findViewById<RecyclerView>(R.id.rec_cat)
            waitFor { strip.childCount > 0 }
            assertEquals(1, strip.adapter!!.itemCount)
            val saved = strip.row(0).findViewById<ImageView>(R.id.subcat_img)
            // The thumbnail comes from the saved file: its corner is the white ground.
            assertEquals(Color.WHITE, (saved.drawable as BitmapDrawable).bitmap.getPixel(1, 1))

            // Its picture opens the painter from the saved file.
            strip.row(0).performClick()
            val paint = shadowOf(offline).nextStartedActivity
            assertEquals("cat2_2.png", paint.getStringExtra("pos"))
            val bytes = paint.getByteArrayExtra("bmp")!!
            // The bytes decode to the saved picture; its pixel (60, 60) is the red of that
            // category's shape.
            assertEquals(0xFFE53935.toInt(), BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(60, 60))
        } finally {
            // Restores the server address and clears Offline_Pref so offline mode does not carry
            // into other tests.
            System.setProperty("coloringbook.server", property!!)
            online.getSharedPreferences("Offline_Pref", Context.MODE_PRIVATE).edit().clear().commit()
        }
    }

    /** Taps the picture's pixel (x, y) with a finger. */
    private fun tapPicture(view: TouchImageView, x: Float, y: Float) {
        // Maps picture coordinates through the view's image matrix into view coordinates, so (2,
        // 2) hits the picture's corner whatever its scale and offset.
        val point = floatArrayOf(x, y).also(view.imageMatrix::mapPoints)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point[0], point[1], 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point[0], point[1], 0))
        // Idles the looper so work queued by the tap runs before pixels are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun offlinePictureIsFilledUndoneAndSaved() {
        // The offline type screen lists bundled pictures for the classify value; 水果 gives 12 of
        // them and a title built from it.
        val list = Robolectric.buildActivity(OffLineTypeActivity::class.java, Intent().putExtra("classify", "水果")).setup().get()
        val pictures = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { pictures.childCount > 0 }
        assertEquals("水果列表", list.findViewById<TextView>(R.id.tuya_title_tv).text)
        assertEquals(12, pictures.adapter!!.itemCount)
        pictures.row(0).findViewById<View>(R.id.subcat_img).performClick()
        val paint = Robolectric.buildActivity(PaintActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // waitFor { true } runs exactly one 50 ms step of the looper so the painter finishes
        // setting up before its pager is checked.
        waitFor { true }
        assertEquals(25, paint.pagerAdapter.count)

        // A swatch of the palette is the colour; a tap on the white ground fills it, not the shape.
        val swatches = paint.findViewById<ViewPager>(R.id.pager_color).findViewById<RecyclerView>(R.id.rec_2)
        // The third swatch sets PaintActivity.intialColor, the static fill colour.
        swatches.row(2).performClick()
        val chosen = PaintActivity.intialColor
        assertNotEquals(Color.WHITE, chosen)
        val view = paint.findViewById<TouchImageView>(R.id.image_draw)
        fun pixel(x: Int, y: Int) = (view.drawable as BitmapDrawable).bitmap.getPixel(x, y)
        val shape = pixel(80, 80)
        // A tap at the picture's corner floods the white ground: (2, 2) and (157, 157) take the
        // colour, while (80, 80) inside the shape keeps its own.
        tapPicture(view, 2f, 2f)
        assertEquals(chosen, pixel(2, 2))
        assertEquals(chosen, pixel(157, 157))
        assertEquals(shape, pixel(80, 80))

        // Going by the results, iv_share undoes the fill and iv_redo restores it.
        shadowOf(paint).clickMenuItem(R.id.iv_share)
        assertEquals(Color.WHITE, pixel(2, 2))
        shadowOf(paint).clickMenuItem(R.id.iv_redo)
        assertEquals(chosen, pixel(2, 2))

        // 重新开始: a fresh painter on the same picture, which takes taps.
        shadowOf(paint).clickMenuItem(R.id.iv_recreate)
        // iv_recreate starts a new PaintActivity, whose started intent builds the fresh painter.
        val again = Robolectric.buildActivity(PaintActivity::class.java, shadowOf(paint).nextStartedActivity).setup().get()
        val fresh = again.findViewById<TouchImageView>(R.id.image_draw)
        tapPicture(fresh, 2f, 2f)
        val filled = (fresh.drawable as BitmapDrawable).bitmap.getPixel(2, 2)
        // intialColor is static, so the fresh painter fills with the colour picked on the first
        // one.
        assertEquals(PaintActivity.intialColor, filled)
        assertEquals(shape, (fresh.drawable as BitmapDrawable).bitmap.getPixel(80, 80))

        // iv_done saves to DCIM/Doodle under a name of digits plus .jpg, toasts and finishes; the
        // single file's corner holds the fill.
        shadowOf(again).clickMenuItem(R.id.iv_done)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Doodle").listFiles()!!.single()
        assertTrue(saved.name.matches(Regex("\\d+\\.jpg")))
        assertEquals(filled, BitmapFactory.decodeFile(saved.path).getPixel(2, 2))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(again.isFinishing)
    }

    @Test
    fun creationIsListedOpenedEditedAndDeleted() {
        // A 40x30 green PNG under a .jpg name is put in DCIM/Doodle for the creations list to
        // find.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Doodle").apply { mkdirs() }
        val creation = File(folder, "1700000000000.jpg")
        creation.outputStream().use {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .apply { eraseColor(Color.GREEN) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        val list = Robolectric.buildActivity(CreationActivity::class.java).setup().get()
        val grid = list.findViewById<RecyclerView>(R.id.rec_my_creation)
        waitFor { grid.childCount > 0 }
        assertEquals(1, grid.adapter!!.itemCount)

        grid.row(0).performClick()
        val full = shadowOf(list).nextStartedActivity
        assertEquals(ActivityFullscreenCreation::class.java.name, full.component!!.className)
        val viewer = Robolectric.buildActivity(ActivityFullscreenCreation::class.java, full).setup().get()
        waitFor { viewer.findViewById<ImageView>(R.id.img_full_screen)?.drawable != null }
        // The toolbar's navigation icon is expected to start CreationActivity.
        viewer.toolbarNavigation()
        assertEquals(CreationActivity::class.java.name, shadowOf(viewer).nextStartedActivity.component!!.className)

        // Edit opens the painter on the saved file itself.
        grid.row(0).findViewById<View>(R.id.btn_edit).performClick()
        val edit = shadowOf(list).nextStartedActivity
        // Edit passes the file path under imgPath; the painter's bitmap width of 40 confirms it
        // loaded that file.
        assertEquals(creation.path, edit.getStringExtra("imgPath"))
        val paint = Robolectric.buildActivity(PaintActivity::class.java, edit).setup().get()
        assertEquals(40, (paint.findViewById<TouchImageView>(R.id.image_draw).drawable as BitmapDrawable).bitmap.width)

        grid.row(0).findViewById<View>(R.id.btn_delete).performClick()
        // Confirming the delete removes the file; with the list now empty, the No_creation_found
        // text is toasted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(creation.exists())
        assertEquals(list.getString(R.string.No_creation_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutNetworkTheCatalogueOffersOfflineMode() {
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // With no active network the catalogue asks to enable offline mode; accepting stores the
        // mode and finishes the screen.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val catalogue = Robolectric.buildActivity(ActivityImageCategory::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(catalogue.getString(R.string.enable_offline_mode), shadowOf(dialog).message)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(util.FileCheck.isOfflineMode(catalogue))
        assertTrue(catalogue.isFinishing)
    }

    @Test
    fun catalogueLeftBeforeTheServerAnswersDropsTheAnswer() {
        val property = System.getProperty("coloringbook.server")
        // A bare ServerSocket on a free port takes the server's place, so the test decides when
        // the request is answered.
        ServerSocket(0).use { server ->
            System.setProperty("coloringbook.server", "http://127.0.0.1:${server.localPort}")
            try {
                val catalogue = Robolectric.buildActivity(ActivityImageCategory::class.java).setup()
                // The activity is destroyed while its request is held open, and only then is a 500
                // reply sent.
                server.accept().use { request ->
                    catalogue.pause().stop().destroy()
                    request.getOutputStream().write("HTTP/1.1 500 Server Error\r\nContent-Length: 0\r\n\r\n".toByteArray())
                    request.getOutputStream().flush()
                    // the failure reaches the main thread after the screen is gone
                    repeat(40) {
                        Thread.sleep(20)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    }
                }
            } finally {
                // Restores the property, clearing it when it had not been set.
                if (property == null) System.clearProperty("coloringbook.server") else System.setProperty("coloringbook.server", property)
            }
        }
    }

    @Test
    fun painterAsksBeforeLeavingAnUnsavedPicture() {
        // A painter on a bundled drawable: type classify, pos the drawable's name and image_res_id
        // its id.
        val paint = Robolectric.buildActivity(PaintActivity::class.java, Intent().putExtra("pos", "image_1559564859")
            .putExtra("type", "classify").putExtra("image_res_id", R.drawable.image_1559564859)).setup().get()
        paint.onBackPressed()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(paint.getText(R.string.Are_you_sure_exit), shadowOf(ask).message)
        // Negative keeps the painter open; a second back answered with positive finishes it.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(paint.isFinishing)
        paint.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(paint.isFinishing)
    }

    @Test
    fun colourPickedInThePickerIsTheFillColour() {
        val paint = Robolectric.buildActivity(PaintActivity::class.java, Intent().putExtra("pos", "image_1559564859")
            .putExtra("type", "classify").putExtra("image_res_id", R.drawable.image_1559564859)).setup().get()
        paint.findViewById<View>(R.id.btn_colorpicker).performClick()
        // The picker must be laid out before its size is used.
        waitFor { paint.colorPicker.width > 0 }
        // A drag on the outer (hue) ring, a quarter turn round from the right.
        val picker = paint.colorPicker
        val cx = picker.width / 2f
        val cy = picker.height / 2f
        // The touch point is straight below the centre at 95% of the smaller half-size; e.g. a
        // 400x400 picker gives cx=cy=200 and y=390.
        val y = cy + minOf(cx, cy) * 0.95f
        val time = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, cx, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, cx, y, 0))
        // selectedPage holds the picked colour, expected to differ from 0xFF3BB1B1; okButton then
        // makes it the fill colour.
        val picked = paint.selectedPage
        assertNotEquals(0xFF3BB1B1.toInt(), picked)
        paint.okButton.performClick()
        assertEquals(picked, PaintActivity.intialColor)

        val view = paint.findViewById<TouchImageView>(R.id.image_draw)
        tapPicture(view, 2f, 2f)
        // A tap on the white corner then fills with that picked colour.
        assertEquals(picked, (view.drawable as BitmapDrawable).bitmap.getPixel(2, 2))
    }

    @Test
    fun viewMoreWithoutNetworkWaitsAndLoadsOnceItIsBack() {
        startServers()
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // The current network is kept so it can be put back.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val viewMore = Robolectric.buildActivity(Activity_View_More::class.java,
            Intent().putExtra("cat_id", "3").putExtra("cat_name", "交通")).setup().get()
        // With no network, the page shows its loading dialog and waits.
        assertTrue(viewMore.loadingDialog.isShowing)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Robolectric does not call network callbacks by itself, so onAvailable is sent to each
        // registered callback once the network is back.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val grid = viewMore.findViewById<GridView>(R.id.sub_grid)
        waitFor { grid.adapter?.count == 10 }
        assertFalse(viewMore.loadingDialog.isShowing)
    }

    private fun ActivityFullscreenCreation.toolbarNavigation() {
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageView || it is android.widget.ImageButton }.performClick()
    }
}
