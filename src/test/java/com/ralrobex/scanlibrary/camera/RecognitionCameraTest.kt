/*
 * Runs the recognition screens against local test servers. Each test starts the manifest providers
 * and servers, grants the camera permission and points "camerax.picture" at a drawn picture. It
 * then opens the camera from a tools tile or a direct intent with a mode extra, waits for the
 * activity's tokenBean and presses capture. The answer is awaited as a dialog, toast, text view or
 * started activity. Replies arrive off the main thread, so waitFor alternates short sleeps with
 * draining the main looper until its condition holds or 15 seconds pass.
 */
package com.ralrobex.scanlibrary.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import testing.agreedShellOnToolsTab
import testing.openFromToolsTab
import testing.composeViewIn
import testing.scrollTo
import testing.settle
import testing.startManifestProviders
import testing.startServers
import testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognitionCameraTest {

    /**
     * Clearing the property keeps one test's picture from reaching the next test's camera within
     * the same JVM.
     */
    @After
    fun noPicture() {
        System.clearProperty("camerax.picture")
    }

    /** Idles the main looper until [done] holds (the server answers on OkHttp's threads). */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is fixed once. Each pass checks done first, so an already true condition
        // returns without sleeping. A miss past 15 seconds fails the test with "timed out".
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // Idling runs the callbacks the network threads posted to the main looper; without it
            // the UI updates the conditions wait for would stay queued.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun pictureOf(color: Int): File {
        // The cache file name is the same every time, so each call replaces the previous picture.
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
        val (shell, tools) = agreedShellOnToolsTab()
        tap(tools, "花草识别")
        val open = shadowOf(shell).nextStartedActivity
        assertEquals(NewCameraMagnifygActivity::class.java.name, open.component!!.className)

        val camera = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, open).setup().get()
        // Capture is pressed only once a token has arrived; the stale-token test below shows that
        // a capture without a usable one ends in an error toast.
        waitFor { camera.tokenBean != null }
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? DiscernTipsDialog)?.isShowing == true }

        val list = (ShadowDialog.getLatestDialog() as DiscernTipsDialog).tipsList!!
        // A RecyclerView creates and binds item views only during layout. So the list is measured
        // at 600 wide, at most 1200 high, and laid out before getChildAt(0) can return the first
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 600, 1200)
        val first = list.getChildAt(0)
        assertEquals("月季花", first.findViewById<TextView>(R.id.item_name).text.toString())
        assertEquals("可能性：100%", first.findViewById<TextView>(R.id.item_score).text.toString())
    }

    @Test
    fun theOtherModesFromTheToolsTabShowTheServersAnswers() {
        startManifestProviders()
        startServers()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Red above, blue below: a red note or wine, a person in a red top and blue trousers.
        val person = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The 120 by 200 picture stays red in rows 0 to 119 and turns blue in rows 120 to 199.
        for (x in 0 until 120) for (y in 120 until 200) person.setPixel(x, y, Color.BLUE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "person.png")
        file.outputStream().use { person.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camerax.picture", file.path)
        val (shell, tools) = agreedShellOnToolsTab()
        // Opens the camera through the shell's started intent, checks that the title equals the
        // tile text, waits for the token and presses capture. It returns the camera for steps that
        // follow it to another screen.
        fun capture(tile: String): NewCameraMagnifygActivity {
            scrollTo(tools, tile)
            tap(tools, tile)
            val camera = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, shadowOf(shell).nextStartedActivity).setup().get()
            assertEquals(tile, camera.findViewById<TextView>(R.id.camera_title).text.toString())
            waitFor { camera.tokenBean != null }
            camera.findViewById<View>(R.id.camera_capture_button).performClick()
            return camera
        }
        // Waits for a dialog that differs by identity from the one seen before the capture, has
        // the wanted type and is showing. It then drains the looper once more so work posted while
        // the dialog opened runs before the caller reads it.
        fun <T : android.app.Dialog> shown(type: Class<T>, after: android.app.Dialog?): T {
            waitFor { ShadowDialog.getLatestDialog().let { it !== after && type.isInstance(it) && it.isShowing } }
            shadowOf(Looper.getMainLooper()).idle()
            return type.cast(ShadowDialog.getLatestDialog())
        }
        fun picture(view: android.widget.ImageView) = (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap

        // Passes when the AlertDialog's message begins with the answer; the message doubles as the
        // failure text.
        fun message(tile: String, answer: String) {
            val before = ShadowDialog.getLatestDialog()
            capture(tile)
            val message = shadowOf(shown(android.app.AlertDialog::class.java, before)).message.toString()
            assertTrue(message, message.startsWith(answer))
        }
        // The returned picture must be 120 wide, the drawn picture's width, so the processed image
        // comes back at the input size.
        fun processed(tile: String) {
            val before = ShadowDialog.getLatestDialog()
            capture(tile)
            assertEquals(120, picture(shown(lansarex.ui.SaveImageDialog::class.java, before).binding!!.nowPic).width)
        }
        // In the tiles' order, as the list only scrolls on.
        message("货币识别", "人民币")
        message("红酒识别", "名称：拉菲传奇波尔多红葡萄酒")
        processed("黑白图片上色")
        // 图片风格 and 人体分析 hand the picture to their own screens.
        val camera = capture("图片风格")
        // These tiles finish the camera once the picture is handed on, so the next screen is read
        // from the finishing camera's started intents.
        waitFor { camera.isFinishing }
        val style = Robolectric.buildActivity(com.ralrobex.scanlibrary.img.PicStyleActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        waitFor { style.tokenBean != null }
        style.findViewById<View>(R.id.style_1).performClick()
        // 彩色铅笔: the server's pencil picture is grey.
        waitFor { picture(style.findViewById(R.id.top_pic)).let { it.width == 120 && Color.red(it.getPixel(60, 50)) == Color.blue(it.getPixel(60, 50)) } }
        var before = ShadowDialog.getLatestDialog()
        capture("人体识别")
        val list = shown(DiscernTipsDialog::class.java, before).tipsList!!
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 600, 1200)
        assertEquals("上身服饰颜色", list.getChildAt(0).findViewById<TextView>(R.id.item_name).text.toString())
        processed("图像去雾")
        processed("对比度增强")
        processed("去摩尔纹")
        val body = capture("人体分析")
        waitFor { body.isFinishing }
        assertEquals(BodyScanDetailsActivity::class.java.name, shadowOf(body).nextStartedActivity.component!!.className)
        message("身份证识别", "姓名：")
        before = ShadowDialog.getLatestDialog()
        capture("文档修复")
        // Height 200 matches the drawn picture, so the repaired image came back at full size.
        assertEquals(200, picture(shown(DiscernTipsDialog::class.java, before).discernImage!!).height)
    }

    @Test
    fun permitTileReadsThePermitPhotographed() {
        startManifestProviders()
        startServers()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = openFromToolsTab("通行证识别", CardScanActivity::class.java)
        waitFor { scan.tokenBean != null }
        // The first time the camera permission is explained; 允许 asks the system, which grants it.
        scan.findViewById<View>(R.id.to_get_pic).performClick()
        // Agreeing in the explanation dialog leads to the ACTION_IMAGE_CAPTURE request read below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_agree).performClick()
        val photo = shadowOf(scan).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, photo.intent.action)
        val picture = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        // ACTION_IMAGE_CAPTURE without an output file returns a small bitmap in the "data" extra,
        // so the result is delivered that way.
        shadowOf(scan).receiveResult(photo.intent, android.app.Activity.RESULT_OK, Intent().putExtra("data", picture))
        scan.findViewById<View>(R.id.start_scan).performClick()
        val info = scan.findViewById<TextView>(R.id.return_card_info)
        waitFor { info.text.isNotEmpty() }
        // The pattern wants C and eight digits on the number line, then a name of exactly two
        // characters, each line ending in a newline.
        assertTrue(info.text.toString(), Regex("证件号码：C[0-9]{8}\n姓名：..\n").containsMatchIn(info.text))
    }

    /**
     * Opens the camera directly, without the tools tab, passing mode through with isBlowUp true;
     * callers set camerax.picture before calling.
     */
    private fun openCamera(mode: Int): NewCameraMagnifygActivity {
        startManifestProviders()
        startServers()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, NewCameraMagnifygActivity::class.java).putExtra("mode", mode).putExtra("isBlowUp", true)
        return Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, intent).setup().get()
    }

    @Test
    fun textAndBankCardAnswersAreShown() {
        // 文字识别: two dark bands of print are two lines; 复制 puts them on the clipboard.
        val page = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Black bands fill rows 30 to 44 and 90 to 104 across x 20 to 179: two separate 15-row
        // blocks on white, expected back as two lines.
        for (y in listOf(30 until 45, 90 until 105)) for (row in y) for (x in 20 until 180) page.setPixel(x, row, Color.BLACK)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "page.png")
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camerax.picture", file.path)
        val words = openCamera(5)
        waitFor { words.tokenBean != null }
        words.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? DiscernTipsDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as DiscernTipsDialog
        val lines = dialog.wordsView!!.text.toString().trim().lines()
        assertEquals(2, lines.size)
        assertTrue(lines[0].startsWith("第1行"))
        dialog.copyView!!.performClick()
        val clipboard = words.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip must equal the dialog's text exactly, untrimmed.
        assertEquals(dialog.wordsView!!.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // 银行卡识别 from the doodle set's tools grid: the card's bank and a number that passes the Luhn check.
        System.setProperty("camerax.picture", pictureOf(Color.BLUE).path)
        val doodle = Robolectric.buildActivity(cn.hzw.doodledemo.DoodleMenuActivity::class.java).setup().get()
        doodle.findViewById<View>(cn.hzw.doodledemo.R.id.cchhgjx_navigation_tab_3).performClick()
        settle()
        // single() throws unless exactly one QrScanPermissionFragment is attached; the tile is
        // tapped inside that fragment's compose view.
        tap(composeViewIn(doodle.supportFragmentManager.fragments.single { it is app.home.QrScanPermissionFragment }.requireView()), "银行卡识别")
        val open = shadowOf(doodle).nextStartedActivity
        assertEquals(NewCameraMagnifygActivity::class.java.name, open.component!!.className)
        val card = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, open).setup().get()
        waitFor { card.tokenBean != null }
        card.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertTrue(message, message.startsWith("银行名称：中国"))
        // The number is taken as the digits and spaces after the label, with spaces removed before
        // the check.
        val number = Regex("银行卡号：([0-9 ]+)").find(message)!!.groupValues[1].replace(" ", "")
        // Luhn sum: digits are taken from the right, and every second one is doubled, with 9
        // subtracted when the double exceeds 9. For 18, reversed gives 8 then 1, so 8 + 2 = 10,
        // and 10 % 10 is 0, which passes.
        val sum = number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
        assertEquals(0, sum % 10)
    }

    @Test
    fun aStaleTokenOrNoServerEndsInAMessage() {
        System.setProperty("camerax.picture", pictureOf(Color.GREEN).path)
        val camera = openCamera(1)
        waitFor { camera.tokenBean != null }
        // Replacing the token the server just issued makes the next capture send one it rejects,
        // and the full toast text is matched.
        camera.tokenBean = DiscernTokenBean().apply { access_token = "24.expired" }
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("识别失败") == true }
        assertEquals("识别失败：Access token invalid or no longer valid", ShadowToast.getTextOfLatestToast())

        // Without the server no token comes, and a picture taken is not sent.
        val server = System.getProperty("aip.baidubce.url")
        // The request for a token fails at this local address. The same intent, mode included,
        // builds a fresh activity.
        System.setProperty("aip.baidubce.url", "http://127.0.0.1:9/")
        try {
            val offline = Robolectric.buildActivity(NewCameraMagnifygActivity::class.java, camera.intent).setup().get()
            waitFor { ShadowToast.getTextOfLatestToast() == "获取识别授权失败，请检查网络" }
            offline.findViewById<View>(R.id.camera_capture_button).performClick()
            // One idle suffices here, since no waitFor is needed for this toast after the press.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("识别异常，请稍后重试。", ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("aip.baidubce.url", server)
        }
    }

    /**
     * Depth-first search for a view whose text equals text exactly. Buttons and other TextView
     * subclasses match too, and views that are neither TextView nor ViewGroup never do.
     */
    private fun textShown(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is android.view.ViewGroup -> (0 until root.childCount).any { textShown(root.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun cartoonisedPictureIsShownAndSaved() {
        System.setProperty("camerax.picture", pictureOf(Color.rgb(100, 150, 200)).path)
        val camera = openCamera(10)
        waitFor { camera.tokenBean != null }
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? lansarex.ui.SaveImageDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as lansarex.ui.SaveImageDialog
        shadowOf(Looper.getMainLooper()).idle()
        val now = (dialog.binding!!.nowPic.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The centre pixel is compared with a value other than the input colour, so the dialog
        // must show the server's processed image.
        assertEquals(Color.rgb(85, 170, 255), now.getPixel(now.width / 2, now.height / 2))

        dialog.binding!!.saveNowPic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The success text is looked for anywhere in the camera window's view tree.
        assertTrue(textShown(camera.window.decorView, "保存成功"))
    }

    @Test
    fun bodyAnalysisOpensItsResultScreen() {
        // Red above, blue below: the analysis names the upper and lower clothing colours.
        val person = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Blue starts at row 100 here, so each half is exactly 100 rows: red above, blue below.
        for (x in 0 until 120) for (y in 100 until 200) person.setPixel(x, y, Color.BLUE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "person.png")
        file.outputStream().use { person.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camerax.picture", file.path)
        val camera = openCamera(15)
        waitFor { camera.tokenBean != null }
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        waitFor { camera.isFinishing }
        val result = shadowOf(camera).nextStartedActivity
        assertEquals(BodyScanDetailsActivity::class.java.name, result.component!!.className)
        val details = Robolectric.buildActivity(BodyScanDetailsActivity::class.java, result).setup().get()
        val back = details.findViewById<ImageView>(R.id.body_back)
        // isShown and a non-zero width need the screen laid out, and a non-null drawable shows the
        // image was set.
        assertTrue(back.isShown && back.width > 0 && back.drawable != null)
        val text = details.findViewById<TextView>(R.id.body_scan_text).text.toString()
        // Both colour entries must carry 100%, one for each half of the drawn person.
        assertTrue(text, text.contains("上身服饰颜色：100%\n红色"))
        assertTrue(text, text.contains("下身服饰颜色：100%\n蓝色"))
    }
}
