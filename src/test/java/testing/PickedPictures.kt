package testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * A picture the test made, as a phone's gallery holds one: vertical stripes of red, blue and
 * white (so a blur, a mosaic or a grey pass changes pixels a test can read), saved as PNG.
 */
fun makePicture(
    name: String = "picked.png", width: Int = 240, height: Int = 180,
    colours: IntArray = intArrayOf(Color.RED, Color.BLUE, Color.WHITE),
): File {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    for (x in 0 until width step 8) {
        paint.color = colours[(x / 8) % colours.size]
        canvas.drawRect(x.toFloat(), 0f, (x + 8).toFloat(), height.toFloat(), paint)
    }
    val folder = File(Environment.getExternalStorageDirectory(), "DCIM").apply { mkdirs() }
    return File(folder, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/**
 * Picks [picture] as a user does: a click on [button], the storage prompt answered "agree" (the
 * system grants the permission), and the gallery's answer to the picker the screen started
 * (nothing picked when [picture] is null). Returns the picker's request code.
 */
fun pickPicture(activity: Activity, button: View, picture: File?): Int {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    button.performClick()
    idleMain()
    val prompt = ShadowDialog.getLatestDialog()
    val agree = prompt?.findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.protocol_agree)
    if (prompt != null && prompt.isShowing && agree != null) {
        agree.performClick()
        idleMain()
    }
    val picker = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
    if (picture == null) {
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
    } else {
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }
    idleMain()
    return picker.requestCode
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Waits (up to 20 s) for work on other threads until [done] holds, running the main looper. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    idleMain()
}

/** The files under [folder] (under external storage when relative), newest last. */
fun savedIn(folder: String): List<File> {
    val dir = if (folder.startsWith("/")) File(folder) else File(Environment.getExternalStorageDirectory(), folder)
    return dir.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.lastModified() }
}

/** Drags the content of [view] up until a node showing [text] is composed (the list scrolls). */
fun scrollTo(view: ComposeView, text: String) {
    val origin = IntArray(2).also(view::getLocationOnScreen)
    fun reachable() = nodes(view, text).any {
        val bounds = android.graphics.Rect().also(it::getBoundsInScreen)
        it.isClickable && bounds.centerY() > origin[1] + view.height * 0.1 && bounds.centerY() < origin[1] + view.height * 0.9
    }
    repeat(40) {
        if (reachable()) return
        val x = view.width / 2f
        val from = view.height * 0.7f
        val to = view.height * 0.4f
        val time = SystemClock.uptimeMillis()
        // a slow drag that stops before the finger lifts: the list moves by the drag, no fling
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0))
        for (step in 1..20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 50L, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 20, 0))
        }
        for (step in 1..5) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000 + step * 50L, MotionEvent.ACTION_MOVE, x, to, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1300, MotionEvent.ACTION_UP, x, to, 0))
        settle()
    }
    check(reachable()) { "no clickable \"$text\": " + nodes(view, text).map { "${it.text} clickable=${it.isClickable}" } }
}

/** Drags the thumb of [bar] with a finger to [value] and lets go (the view must be laid out). */
fun dragSeekBar(bar: android.widget.SeekBar, value: Int) {
    val available = bar.width - bar.paddingLeft - bar.paddingRight
    check(available > 0) { "seek bar not laid out" }
    val y = bar.height / 2f
    val from = bar.paddingLeft + available * bar.progress.toFloat() / bar.max
    val to = bar.paddingLeft + available * value.toFloat() / bar.max
    val time = SystemClock.uptimeMillis()
    bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0))
    for (step in 1..10) {
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0))
    }
    bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, to, y, 0))
    idleMain()
}

/**
 * Answers the storage prompt [activity] showed as a user does: 同意 on its explanation, then the
 * system grants the media permissions it asked for and hands the answer back.
 */
fun agreeAndGrantStorage(activity: Activity) {
    ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.scanlibrary.R.id.protocol_agree).performClick()
    settle()
    val request = shadowOf(activity).lastRequestedPermission
    assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    settle()
}
