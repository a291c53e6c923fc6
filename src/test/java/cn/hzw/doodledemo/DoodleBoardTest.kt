/*
 * Opens the doodle board from the tools tab and draws a horizontal stroke across its canvas. It
 * then checks the ink through undo and redo and in the saved file. The canvas row is found from
 * the bounds of the "保存" and "水果" nodes, so the test needs no fixed layout numbers. Saving passes
 * through the storage agreement and permission before a file appears under Pictures/Doodle.
 */
package cn.hzw.doodledemo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.agreeAndGrantStorage
import testing.openFromToolsTab
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoodleBoardTest {
    private fun pixel(view: ComposeView, x: Float, y: Float): Int {
        val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(frame))
        return frame.getPixel(x.toInt(), y.toInt())
    }

    /**
     * Screen bounds of the first node that has the given text.
     */
    private fun top(view: ComposeView, text: String) = Rect().also(nodes(view, text).first()::getBoundsInScreen)

    @Test
    fun aStrokeDrawnOnTheBoardIsUndoneRedoneAndSavedAfterTheStorageRequest() {
        val board = openFromToolsTab("涂鸦画板", DoodleBoardActivity::class.java)
        settle()
        val view = composeViewIn(board.window.decorView)
        // The canvas lies between the save button and the offline pictures.
        val origin = IntArray(2).also(view::getLocationOnScreen)
        val y = (top(view, "保存").bottom + top(view, "水果").top) / 2f - origin[1]
        val x = view.width / 2f
        assertEquals(Color.WHITE, pixel(view, x, y))

        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width * 0.2f, y, 0))
        for (step in 1..12) {
            // x runs from 0.25 to 0.8 of the width in 12 steps (0.2 + 0.05 × 12 = 0.8), so it
            // crosses the centre probe at step 6.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20L, MotionEvent.ACTION_MOVE, view.width * (0.2f + 0.05f * step), y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, view.width * 0.8f, y, 0))
        settle()
        val ink = pixel(view, x, y)
        assertTrue(Color.red(ink) > 200 && Color.blue(ink) < 80) // the palette's orange
        tap(view, "撤销")
        assertEquals(Color.WHITE, pixel(view, x, y))
        tap(view, "恢复")
        assertEquals(ink, pixel(view, x, y))

        tap(view, "保存")
        agreeAndGrantStorage(board)
        // single fails unless the save wrote exactly one file there.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Doodle").listFiles()!!.single()
        val picture = BitmapFactory.decodeFile(saved.path)
        // The saved picture's centre must hold the same ink as the board's centre.
        assertEquals(ink, picture.getPixel(picture.width / 2, picture.height / 2))
    }
}
