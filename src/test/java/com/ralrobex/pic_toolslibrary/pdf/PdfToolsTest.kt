/*
 * Tests the PDF tools: images to PDF, PDF pages to PNGs in a zip, the tab screen that combines
 * both and ends on SaveEndActivity, the compressor, the password lock, and the entry tiles in the
 * ScanMenuActivity shell. Inputs are generated in the cache dir for each test, as single-colour
 * PNGs from image() and text pages from pdf() written with the com.lowagie library, and picks are
 * simulated by answering the chooser with pickResult. Outputs are found by name prefix in the
 * folder FileHelper.createOutputFile uses and read back with PDFBox or ZipFile. Background work is
 * awaited by a local waitUntil that idles the main looper between short sleeps.
 */
package com.ralrobex.pic_toolslibrary.pdf

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import app.converter2.MainToolsFragment
import app.converter2.ScanResultFragment
import files.FileHelper
import imagepdf.ImageToPdfFragment
import imagepdf.PdfToImageFragment
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.platform.ComposeView
import testing.composeViewIn
import testing.nodes
import testing.scrollTo
import testing.settle
import testing.tap
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfToolsTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A PNG of one colour, as a picked file. */
    private fun image(name: String, color: Int, width: Int, height: Int): Uri {
        val file = File(app.cacheDir, name)
        // eraseColor fills every pixel with the one colour.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** A small PDF of [pages] text pages, as a picked file. */
    private fun pdf(name: String, pages: Int): Uri {
        val file = File(app.cacheDir, name)
        // Pages are 200 by 280 points; the zip test later checks the rendered size against this.
        val document = com.lowagie.text.Document(com.lowagie.text.Rectangle(200f, 280f))
        com.lowagie.text.pdf.PdfWriter.getInstance(document, FileOutputStream(file))
        document.open()
        repeat(pages) {
            // Every page after the first starts with newPage, so the document has exactly pages
            // pages.
            if (it > 0) document.newPage()
            document.add(com.lowagie.text.Paragraph("Page ${it + 1}"))
        }
        document.close()
        return Uri.fromFile(file)
    }

    /**
     * One uri goes into data; several go into clipData, the first as the initial item and the rest
     * appended in order.
     */
    private fun pickResult(vararg uris: Uri): Intent = Intent().apply {
        if (uris.size == 1) data = uris[0]
        else clipData = ClipData.newRawUri("images", uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
    }

    /** Answers the picker the screen opened last with [result]. */
    private fun answerPicker(activity: Activity, result: Intent) {
        // Consumes the for-result request and checks that it is a chooser.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        // The same intent also sits in the started-activities queue; reading it here keeps later
        // nextStartedActivity calls from seeing the picker.
        assertEquals(request.intent, shadowOf(activity).nextStartedActivity)
        // Delivers the result as if the user picked, then idles so the screen's handling runs.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the screen's background work, letting the main thread run its posts. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        // A 60-second wall-clock limit; check throws with the named step when it passes.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One last idle so work posted when the job finished has run before assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The newest file of Documents/All in One PDF whose name starts with [prefix]. */
    private fun output(prefix: String): File? = FileHelper.createOutputFile(app, "x").parentFile!!
        .listFiles { f -> f.name.startsWith(prefix) }.orEmpty().maxByOrNull { it.lastModified() }

    /** Drags the list up by half its height, slowly enough not to fling. */
    private fun pageCount(file: File): Int = Loader.loadPDF(file).use { it.numberOfPages }

    /**
     * An Int tolerance version: the difference must be at most delta, and Int arguments pick this
     * over JUnit's.
     */
    private fun assertEquals(expected: Int, actual: Int, delta: Int) =
        assertTrue("$actual is not $expected ± $delta", kotlin.math.abs(expected - actual) <= delta)

    @Test
    @Config(qualifiers = "w375dp-h1200dp")
    fun homeTabPdfTabsOpenTheConverters() {
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        shadowOf(shell.mainLooper).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreen).performClick()
        settle()
        // ScanResultFragment holds the first tab's Compose content.
        val home = composeViewIn(shell.supportFragmentManager.fragments.single { it is ScanResultFragment }.requireView())

        // Each converter is chosen by its tab, then opened with the convert button.
        tap(home, "图片转PDF")
        tap(home, "点击转换")
        assertEquals(ImageToPdfActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
        tap(home, "PDF转图片")
        tap(home, "点击转换")
        assertEquals(PdfToImageActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)

        // The tools tab's tiles lead to the tab screen, the compressor and the lock.
        shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
        settle()
        val tools = composeViewIn(shell.supportFragmentManager.fragments.single { it is MainToolsFragment }.requireView())
        for ((tile, screen) in listOf("PDF图片互转" to PdfToImgConversionActivity::class.java,
                "PDF压缩" to PdfCompressActivity::class.java, "PDF加密" to AddPasswordToPdfActivity::class.java)) {
            scrollTo(tools, tile)
            tap(tools, tile)
            assertEquals(screen.name, shadowOf(shell).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun imagesBecomeOnePdfPageEachAfterRemovingOne() {
        val activity = Robolectric.buildActivity(ImageToPdfActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.addimg1).performClick()
        // Three pictures: wide 300 by 200, tall 200 by 300, and square 100 by 100.
        answerPicker(activity, pickResult(image("red.png", Color.RED, 300, 200), image("blue.png", Color.BLUE, 200, 300),
            image("green.png", Color.GREEN, 100, 100)))
        val grid = activity.findViewById<GridView>(R.id.gridView)
        assertEquals(3, grid.adapter.count)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_img_layout).visibility)

        // Tapping the last picture asks before removing it.
        grid.performItemClick(null, 2, 2)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, grid.adapter.count)

        activity.findViewById<View>(R.id.convertButton).performClick()
        // The progress bar going back to GONE marks the end of the conversion.
        waitUntil("conversion") { activity.findViewById<View>(R.id.progressBar1).visibility == View.GONE }
        assertEquals("PDF 保存到 Document / ALL IN ONE PDF", ShadowToast.getTextOfLatestToast())
        val pdf = output("images_to_pdf_")!!
        Loader.loadPDF(pdf).use { document ->
            assertEquals(2, document.numberOfPages)
            // A4 pages, each image scaled to fit: the wide one first.
            assertEquals(595f, document.getPage(0).mediaBox.width, 1f)
            assertEquals(842f, document.getPage(1).mediaBox.height, 1f)
        }
    }

    @Test
    fun pickingKeepsAtMostThirtyReadablePictures() {
        val activity = Robolectric.buildActivity(ImageToPdfActivity::class.java).setup().get()
        // 31 readable pictures plus one path that was never written, 32 picks in all.
        val picked = (1..31).map { image("p$it.png", Color.GRAY, 8, 8) } + Uri.fromFile(File(app.cacheDir, "gone.png"))
        activity.findViewById<View>(R.id.addimg1).performClick()
        answerPicker(activity, pickResult(*picked.toTypedArray()))
        // The missing file is skipped and the list stops at 30, with one toast for both cases.
        assertEquals(30, activity.findViewById<GridView>(R.id.gridView).adapter.count)
        assertEquals("部分图片无法读取或超过30张限制，已跳过", ShadowToast.getTextOfLatestToast())

        // A new pick replaces the selection; a file that can't be read is left out.
        activity.findViewById<View>(R.id.addimg1).performClick()
        answerPicker(activity, pickResult(Uri.fromFile(File(app.cacheDir, "gone.png")), picked[0]))
        // The new selection holds only the readable picture; the earlier 30 are gone.
        assertEquals(listOf(picked[0]), activity.selectedUris)
    }

    @Test
    fun convertingWithoutPicturesOrPdfOnlyAsks() {
        val images = Robolectric.buildActivity(ImageToPdfActivity::class.java).setup().get()
        images.findViewById<View>(R.id.convertButton).performClick()
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast())
        val pages = Robolectric.buildActivity(PdfToImageActivity::class.java).setup().get()
        pages.findViewById<View>(R.id.convertButton).performClick()
        assertEquals("请选择您的PDF文件", ShadowToast.getTextOfLatestToast())
        assertEquals(null, output("images_to_pdf_"))
        assertEquals(null, output("pdf_images_"))
    }

    @Test
    fun pdfPagesBecomePngsInAZip() {
        val activity = Robolectric.buildActivity(PdfToImageActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.selectPdfButton).performClick()
        answerPicker(activity, pickResult(pdf("three.pdf", 3)))
        assertTrue(activity.findViewById<TextView>(R.id.pdfNameTextView).text.startsWith("选择的PDF: "))

        activity.findViewById<View>(R.id.convertButton).performClick()
        // As above, the progress bar hiding marks completion.
        waitUntil("conversion") { activity.findViewById<View>(R.id.progressBar2).visibility == View.GONE }
        assertEquals("图片保存到: Document/All in One PDF", ShadowToast.getTextOfLatestToast())
        ZipFile(output("pdf_images_")!!).use { zip ->
            assertEquals(listOf("image_0.png", "image_1.png", "image_2.png"), zip.entries().toList().map { it.name })
            val page = android.graphics.BitmapFactory.decodeStream(zip.getInputStream(zip.getEntry("image_1.png")))
            // 200 x 280 points at the screen's density.
            assertEquals(200 * app.resources.displayMetrics.densityDpi / 72, page.width)
            // With a densityDpi of 160 this is 280 * 160 / 72 = 622 in integer division, and the
            // width 200 * 160 / 72 = 444.
            assertEquals(280 * app.resources.displayMetrics.densityDpi / 72, page.height)
        }
    }

    @Test
    fun tabScreenConvertsBothWaysAndEndsOnTheResultScreen() {
        // visible() attaches the window so the tabs and their fragments are laid out.
        val activity = Robolectric.buildActivity(PdfToImgConversionActivity::class.java).setup().visible().get()
        settle()
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        assertEquals("PDF转图片", tabs.getTabAt(0)!!.text)
        assertEquals("图片转PDF", tabs.getTabAt(1)!!.text)

        // PDF to images, the first tab.
        val toImages = activity.supportFragmentManager.fragments.single { it is PdfToImageFragment } as PdfToImageFragment
        toImages.requireView().findViewById<View>(R.id.selectPdfButton).performClick()
        answerPicker(activity, pickResult(pdf("two.pdf", 2)))
        toImages.requireView().findViewById<View>(R.id.convertButton).performClick()
        // peek does not consume, so nextStartedActivity below still returns the result screen's
        // intent.
        waitUntil("pdf to images") { shadowOf(activity).peekNextStartedActivity() != null }
        val end = shadowOf(activity).nextStartedActivity
        assertEquals(SaveEndActivity::class.java.name, end.component!!.className)
        // Two pages give two zip entries.
        assertEquals(2, ZipFile(output("pdf_images_")!!).use { it.size() })
        val result = Robolectric.buildActivity(SaveEndActivity::class.java, end).setup().visible().get()
        assertTrue(result.findViewById<EditText>(R.id.edit).text.startsWith("格式转化"))
        // The savePath extra must point to an existing file.
        assertTrue(File(end.getStringExtra("savePath")!!).isFile)
        // "保存到本地" shows the last page and saves a copy with the scans.
        result.findViewById<View>(R.id.savedLocalTv).performClick()
        waitUntil("local copy") { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
        // single() requires exactly one path handed to the media scanner.
        val copy = File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertEquals(File(android.os.Environment.getExternalStorageDirectory(), "jicheng/文档扫描"), copy.parentFile)
        assertTrue(result.findViewById<android.widget.ImageView>(R.id.showIv).drawable != null)
        assertTrue(android.graphics.BitmapFactory.decodeFile(copy.path).width > 0)
        result.findViewById<View>(R.id.finishTv).performClick()
        assertTrue(result.isFinishing)

        // Images to PDF, the second tab.
        tabs.selectTab(tabs.getTabAt(1), true)
        settle()
        val toPdf = activity.supportFragmentManager.fragments.single { it is ImageToPdfFragment } as ImageToPdfFragment
        toPdf.requireView().findViewById<View>(R.id.addimg1).performClick()
        answerPicker(activity, pickResult(image("a.png", Color.RED, 120, 80), image("b.png", Color.BLUE, 80, 120)))
        assertEquals(2, toPdf.gridView.adapter.count)
        toPdf.requireView().findViewById<View>(R.id.convertButton).performClick()
        waitUntil("images to pdf") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SaveEndActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(2, pageCount(output("images_to_pdf_")!!))
    }

    @Test
    fun compressShrinksThePicturesAndPreviewsTheResult() {
        val source = File(app.cacheDir, "photo.pdf")
        val photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)
        // The channels vary with x, y and x*y to give the JPEG real detail; at (400, 300) red is
        // 144 and green is 44.
        for (y in 0 until 600) for (x in 0 until 800) photo.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256))
        val jpeg = java.io.ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        val document = com.lowagie.text.Document(com.lowagie.text.PageSize.A4)
        com.lowagie.text.pdf.PdfWriter.getInstance(document, FileOutputStream(source))
        document.open()
        repeat(2) {
            if (it > 0) document.newPage()
            // scaleToFit keeps the 4:3 aspect ratio inside 500 by 700 points.
            document.add(com.lowagie.text.Image.getInstance(jpeg).apply { scaleToFit(500f, 700f) })
        }
        document.close()

        val activity = Robolectric.buildActivity(PdfCompressActivity::class.java).setup().visible().get()
        activity.findViewById<View>(R.id.btn_add_pdf).performClick()
        answerPicker(activity, pickResult(Uri.fromFile(source)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_pdf_layout).visibility)

        activity.findViewById<View>(R.id.btn_compress_pdf).performClick()
        // Success is only signalled by this toast.
        waitUntil("compression") { ShadowToast.getTextOfLatestToast() == "压缩成功" }
        // The compressed copy is written to the cache dir and must be the only file with this
        // prefix.
        val compressed = app.cacheDir.listFiles { f -> f.name.startsWith("compressed_pdf_") }!!.single()
        Loader.loadPDF(compressed).use { pdf ->
            assertEquals(2, pdf.numberOfPages)
            // Each picture is stored as a JPEG at a quarter of its sides and still shows the photo.
            val resources = pdf.getPage(0).resources
            val picture = resources.getXObject(resources.xObjectNames.single()) as PDImageXObject
            // The 800 by 600 source at a quarter of each side gives 200 by 150.
            assertEquals(200 to 150, picture.width to picture.height)
            // Pixel (100, 75) corresponds to (400, 300) in the source, so red near 144 and green
            // near 44, within 30 for JPEG loss.
            val pixel = picture.image.getRGB(100, 75)
            assertEquals(400 % 256, (pixel shr 16) and 0xFF, 30)
            assertEquals(300 % 256, (pixel shr 8) and 0xFF, 30)
        }
        assertTrue("${compressed.length()} < ${source.length()}", compressed.length() < source.length())
    }

    @Test
    fun lockedPdfOpensOnlyWithThePassword() {
        val activity = Robolectric.buildActivity(AddPasswordToPdfActivity::class.java).setup().get()
        val password = activity.findViewById<EditText>(R.id.passwordEditText)

        // Nothing is written without a password or without a PDF.
        activity.findViewById<View>(R.id.encryptButton).performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // A password of spaces only counts as none.
        password.setText("  ")
        activity.findViewById<View>(R.id.encryptButton).performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        password.setText("s3cret")
        activity.findViewById<View>(R.id.encryptButton).performClick()
        assertEquals("请选择您的PDF文件", ShadowToast.getTextOfLatestToast())
        assertEquals(null, output("locked_"))

        activity.findViewById<View>(R.id.selectPdfButton).performClick()
        // This screen starts its picker directly with the PDF type rather than through a chooser,
        // so answerPicker's check would fail and the result is delivered here.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("application/pdf", request.intent.type)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, pickResult(pdf("open.pdf", 2)))
        activity.findViewById<View>(R.id.encryptButton).performClick()

        val locked = output("locked_")!!
        // The toast ends with the written path.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(locked.absolutePath))
        var refused = false
        try {
            // Opening without the password must throw InvalidPasswordException; any other outcome
            // leaves refused false.
            Loader.loadPDF(locked).close()
        } catch (e: InvalidPasswordException) {
            refused = true
        }
        assertTrue(refused)
        // With the password the file opens, is marked encrypted and keeps both pages.
        Loader.loadPDF(locked, "s3cret").use {
            assertTrue(it.isEncrypted)
            assertEquals(2, it.numberOfPages)
        }
    }
}
