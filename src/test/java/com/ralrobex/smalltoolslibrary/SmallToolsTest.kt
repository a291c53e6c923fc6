/*
 * Covers the small tools one at a time under Robolectric with native graphics: the QR code maker
 * (reached from the shell's home tab, and with a centre picture), the tools tab's scroll to today
 * in history, the clock, the drawing board, the Morse converter, the ruler, the level, the screen
 * test and special text. Each test builds its activity, drives it with clicks, touch events,
 * dialog input or sensor events, and checks views, dialogs, the clipboard or files saved under
 * external storage. The helpers views(), texts() and decode() walk the view tree and read QR
 * bitmaps back to text.
 */
package com.ralrobex.smalltoolslibrary

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.converter2.ScanResultFragment
import com.flask.colorpicker.ColorPickerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowSensor
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.tap
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallToolsTest {

    /**
     * Runs the tasks on the main looper that are due now without moving its clock; the clock test
     * uses idleFor where time has to pass.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every view under [root]. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Every text shown under [root], the banners on the decor view included. */
    private fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Turns the bitmap's ARGB pixels into ZXing luminance, binarizes them with HybridBinarizer and
     * decodes with the UTF-8 hint so Chinese content reads back; QRCodeReader throws when it finds
     * no code, which fails the test.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.CHARACTER_SET to "UTF-8")).text
    }

    @Test
    fun qrCodeFromTheHomeTabDecodesBackToTheTypedTextAndIsSaved() {
        // From the shell: agree to the privacy consent, then the home tab's 生成二维码.
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        settle()
        // single() requires exactly one ScanResultFragment among the shell's fragments.
        val home = shell.supportFragmentManager.fragments.single { it is ScanResultFragment }
        tap(composeViewIn(home.requireView()), "生成二维码")
        val open = shadowOf(shell).nextStartedActivity
        assertEquals(QRCodeActivity::class.java.name, open.component!!.className)
        val activity = Robolectric.buildActivity(QRCodeActivity::class.java, open).setup().get()

        // Without content the field says so and no code is made.
        activity.binding.createButton.performClick()
        idle()
        assertEquals("请输入二维码内容", activity.binding.contentLayout.error)

        // The foreground and background colours from their pickers: typed as hex, confirmed.
        fun pick(button: View, hex: String) {
            button.performClick()
            idle()
            val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            // The first EditText found in pre-order is taken as the hex field.
            views(picker.window!!.decorView).filterIsInstance<EditText>().first().setText(hex)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        pick(activity.binding.foregroundButton, "#1565C0")
        pick(activity.binding.backgroundButton, "#FFF59D")
        // Both sides are parsed to ints, so the check holds however the activity writes its hex
        // string, for example in lower case.
        assertEquals(Color.parseColor("#1565C0"), Color.parseColor(activity.foregroundColor))
        assertEquals(Color.parseColor("#FFF59D"), Color.parseColor(activity.backgroundColor))

        val content = "工具箱 https://example.com/qr?id=11"
        activity.binding.contentEdit.setText(content)
        activity.binding.createButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val code = (dialog.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        assertEquals(content, decode(code))
        val inks = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }.toSet()
        // The set of distinct pixel values must be exactly these two, so no third shade, such as a
        // blended edge, may appear anywhere in the code.
        assertEquals(setOf(Color.parseColor("#1565C0"), Color.parseColor("#FFF59D")), inks)

        // 确定 saves it to the gallery and shows the end screen with the saved picture.
        dialog.findViewById<View>(R.id.button2).performClick()
        idle()
        val end = shadowOf(activity).nextStartedActivity
        assertEquals(QrCodeSaveEndActivity::class.java.name, end.component!!.className)
        // The end screen gets the saved file's path as the savePath extra; a non-zero length shows
        // that bytes were written.
        val saved = File(end.getStringExtra("savePath")!!)
        assertTrue(saved.length() > 0)
        val endScreen = Robolectric.buildActivity(QrCodeSaveEndActivity::class.java, end).setup().get()
        assertEquals(saved.path, endScreen.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun qrCodeWithAPictureInItsMiddleStillReads() {
        val activity = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        activity.binding.contentEdit.setText("带图标的二维码")
        activity.findViewById<View>(R.id.b2).performClick()
        idle()
        assertEquals(View.VISIBLE, activity.binding.extraPanel.visibility)

        // 选择图标 asks for a picture; a green square comes back.
        activity.binding.pickLogoButton.performClick()
        // The request for a logo is answered by hand: a 40 × 40 green PNG is written to the cache
        // and returned as RESULT_OK with its file URI as the data.
        val ask = shadowOf(activity).nextStartedActivityForResult
        val logo = File(activity.cacheDir, "logo.png")
        logo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(ask.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(logo)))

        activity.binding.createButton.performClick()
        idle()
        val code = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        // The centre pixel is green and the text still decodes, so the picture covers the middle
        // without making the code unreadable.
        assertEquals(Color.GREEN, code.getPixel(code.width / 2, code.height / 2))
        assertEquals("带图标的二维码", decode(code))

        // Back to the plain code: no picture in the middle.
        activity.findViewById<View>(R.id.b1).performClick()
        idle()
        assertEquals(View.GONE, activity.binding.extraPanel.visibility)
        activity.binding.createButton.performClick()
        idle()
        val plain = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        // No pixel may be green once the panel is hidden, so the logo picked earlier must not
        // reach the plain code.
        assertTrue(IntArray(plain.width * plain.height).also { plain.getPixels(it, 0, plain.width, 0, 0, plain.width, plain.height) }.none { it == Color.GREEN })
    }

    @Test
    fun toolsTabScrollsToTheSmallToolsAndOpensTodayInHistory() {
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
        settle()
        val tools = shell.supportFragmentManager.fragments.single { it is app.converter2.MainToolsFragment }
        val view = composeViewIn(tools.requireView())
        // A finger drags the list up until the tile shows.
        var swipes = 0
        // Each round first looks for a clickable node with the tile's text; the counter is only
        // tested and bumped when none is found, so the loop stops after at most 30 swipes.
        while (nodes(view, "历史上的今天").none { it.isClickable } && swipes++ < 30) {
            val x = view.width / 2f
            val t = SystemClock.uptimeMillis()
            // One swipe goes down at 80% of the height, makes eight moves of 6% each 40 ms apart,
            // and lifts at 32% after 400 ms; 0.8 - 8 × 0.06 = 0.32, so each swipe drags the list
            // up by 48% of the view.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.height * 0.8f, 0))
            for (step in 1..8) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 40L, MotionEvent.ACTION_MOVE, x, view.height * (0.8f - step * 0.06f), 0))
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, view.height * 0.32f, 0))
            settle()
        }
        tap(view, "历史上的今天")
        // The tile starts HistoryActivity through the shell, read from the shell's next started
        // intent.
        assertEquals(HistoryActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
    }

    @Test
    fun clockShowsTheTimeTicksAndInvertsOnTap() {
        val activity = Robolectric.buildActivity(ClockActivity::class.java).setup().get()
        val format = SimpleDateFormat("HH:mm:ss")
        val shown = format.parse(activity.timeText.text.toString())!!
        val now = format.parse(format.format(Date()))!!
        // Both times are parsed with the same HH:mm:ss format, so only the time of day is
        // compared, allowing up to 2 s between the text set at start and now.
        assertTrue(Math.abs(now.time - shown.time) <= 2000)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date()), activity.dateText.text.toString())

        // The tick task renews the time each second.
        val first = activity.timeText.text.toString()
        val deadline = System.currentTimeMillis() + 5000
        // The loop sleeps 100 ms of real time per round and idles the looper until the text
        // changes or 5 s have passed.
        while (activity.timeText.text.toString() == first && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle()
        }
        assertNotEquals(first, activity.timeText.text.toString())

        // A tap fades to dark text on white; another fades back.
        activity.background.performClick()
        // idleFor moves the main looper's clock on by 1 s and runs the tasks due in that second,
        // the fade's included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(activity.invertedMode)
        assertEquals(Color.WHITE, (activity.background.background as ColorDrawable).color)
        assertEquals(Color.BLACK, activity.timeText.currentTextColor)
        activity.background.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(activity.invertedMode)
        assertEquals(Color.BLACK, (activity.background.background as ColorDrawable).color)
        assertEquals(Color.WHITE, activity.dateText.currentTextColor)
    }

    @Test
    fun drawingBoardUndoesRedoesClearsAndSaves() {
        val activity = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
        val board = activity.paletteView
        fun stroke(fromX: Float, fromY: Float, toX: Float, toY: Float) {
            val t = SystemClock.uptimeMillis()
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0))
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0))
        }
        stroke(20f, 20f, 200f, 200f)
        stroke(20f, 200f, 200f, 20f)
        assertEquals(2, board.strokes.size)
        // Both diagonals pass through their shared midpoint (110, 110), where the ink is black.
        assertEquals(Color.BLACK, board.bufferBitmap.getPixel(110, 110))

        activity.findViewById<View>(R.id.iv_undo).performClick()
        assertEquals(1, board.strokes.size)
        activity.findViewById<View>(R.id.iv_redo).performClick()
        assertEquals(2, board.strokes.size)
        activity.findViewById<View>(R.id.iv_delect).performClick()
        assertEquals(0, board.strokes.size)
        // After clearing, the buffer pixel reads 0, fully transparent, not white.
        assertEquals(0, board.bufferBitmap.getPixel(110, 110))

        // A pen colour from its picker, then the eraser wipes across the stroke.
        activity.findViewById<View>(R.id.paint_yanse_iv).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The outer ring's dot at the wheel's right is pure red; the lightness slider goes up to full.
        val wheel = views(picker.window!!.decorView).filterIsInstance<ColorPickerView>().single()
        val t = SystemClock.uptimeMillis()
        // Down and up 2 pixels in from the wheel's right edge, halfway down its height.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.width - 2f, wheel.height / 2f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, wheel.width - 2f, wheel.height / 2f, 0))
        views(picker.window!!.decorView).filterIsInstance<SeekBar>().first().progress = 255
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        stroke(10f, 10f, 150f, 150f)
        // The stroke from (10, 10) to (150, 150) passes through its midpoint (80, 80), which now
        // shows red.
        assertEquals(Color.RED, board.bufferBitmap.getPixel(80, 80))
        activity.eraserButton.performClick()
        stroke(150f, 10f, 10f, 150f)
        // The eraser stroke from (150, 10) to (10, 150) has the same midpoint (80, 80) and leaves
        // it at 0.
        assertEquals(0, board.bufferBitmap.getPixel(80, 80))
        activity.findViewById<View>(R.id.iv_save).performClick()
        idle()
        val folder = File(Environment.getExternalStorageDirectory(), "工具箱/简易画板")
        // orEmpty() keeps a missing folder from throwing here; single() then asserts there is
        // exactly one saved file.
        val saved = folder.listFiles().orEmpty().single()
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.absolutePath))
    }

    @Test
    fun morseCodeOfTheTypedTextAndItsErrors() {
        val activity = Robolectric.buildActivity(MorseCodeActivity::class.java).setup().get()
        val binding = activity.binding
        binding.convertButton.performClick()
        idle()
        assertEquals("请输入文本内容", binding.inputLayout.error)

        binding.inputEditText.setText("SOS help")
        binding.convertButton.performClick()
        idle()
        assertEquals(View.VISIBLE, binding.resultLayout.visibility)
        // Letters are separated by spaces and words by " / "; the lower-case word help gives the
        // same codes as capitals, and S is ... and O is ---.
        assertEquals("... --- ... / .... . .-.. .--.", binding.resultText.text.toString())

        // Text Morse has no code for leaves the last result.
        binding.inputEditText.setText("你好")
        binding.convertButton.performClick()
        idle()
        assertEquals("... --- ... / .... . .-.. .--.", binding.resultText.text.toString())

        binding.copyButton.performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item holds the result exactly as shown.
        assertEquals("... --- ... / .... . .-.. .--.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun rulerReadsTheLengthUnderItsPointer() {
        val activity = Robolectric.buildActivity(RulerActivity::class.java).setup().get()
        idle()
        assertEquals(0f, activity.binding.ruleView.value, 0.01f)
        // An inch is 2.54 cm, so pixels per centimetre are xdpi / 2.54; at an xdpi of 160 that is
        // about 63, and 7 cm is a scroll of 441 pixels.
        val pxPerCm = activity.resources.displayMetrics.xdpi / 2.54f
        activity.binding.horScrollview.scrollTo(Math.round(7 * pxPerCm), 0)
        idle()
        // The ruler value follows the horizontal scroll, so 7 cm of scroll reads 7 within 0.05.
        assertEquals(7f, activity.binding.ruleView.value, 0.05f)
    }

    @Test
    fun levelFollowsGravity() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is added before the activity is built, so the sensor manager already
        // holds it when the activity is set up.
        shadowOf(sensors).addSensor(accelerometer)
        val activity = Robolectric.buildActivity(SmallLevelActivity::class.java).setup().get()
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(9.81f, 0f, 0f)).build())
        // All of gravity along x gives a 90-degree tilt on x; all of it along z, lying flat, gives
        // 0 on both axes.
        assertEquals(90f, activity.levelView.tiltX, 0.1f)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
        assertEquals(0f, activity.levelView.tiltX, 0.1f)
        assertEquals(0f, activity.levelView.tiltY, 0.1f)
    }

    @Test
    fun screenTestStepsThroughItsColoursAndCloses() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val colours = (1..3).map {
            // Each of the three clicks moves on one colour, read from the view's background right
            // after the click.
            activity.screenView.performClick()
            (activity.screenView.background as ColorDrawable).color
        }
        // The code's green and blue are one step off the pure colours.
        assertEquals(listOf(0xFF00FF01.toInt(), 0xFF0000FE.toInt(), Color.WHITE), colours)
        assertFalse(activity.isFinishing)
        activity.screenView.performClick()
        // A fourth click, after the last colour, finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun specialTextIsCopiedWithABanner() {
        val activity = Robolectric.buildActivity(SpecialTextActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.buttonConvert).performClick()
        // No idle() runs before this check, so the error is already set by the time the click
        // returns.
        assertEquals("请输入文本内容", activity.inputLayout.error)

        activity.inputEdit.setText("你好世界")
        activity.findViewById<View>(R.id.buttonConvert).performClick()
        idle()
        assertEquals(View.VISIBLE, activity.resultLayout.visibility)
        val result = activity.resultText.text.toString()
        assertTrue(result.isNotEmpty())

        activity.findViewById<View>(R.id.copy).performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(result, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(texts(activity.window.decorView).contains("复制成功"))

        activity.findViewById<View>(R.id.clear).performClick()
        idle()
        // Clearing empties the field and hides the result again.
        assertEquals("", activity.inputEdit.text.toString())
        assertEquals(View.GONE, activity.resultLayout.visibility)
    }
}
