package app.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import cn.hzw.doodledemo.DoodleMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.composeViewIn
import testing.settle
import testing.tap
import testing.tapAt

/**
 * Opens the doodle shell's second tab and drives its drawing board through raw touches and pixel
 * reads, on an 800dp-tall screen. Positions are given in units of a 375-wide design and scaled by
 * the board's width. A horizontal drag must leave dark ink that undo removes and redo restores,
 * and tapping a background swatch must repaint the canvas.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
class ToolboxBoardFragmentTest {
    /**
     * Renders the whole view into a new ARGB bitmap and reads one pixel; fractional coordinates
     * are truncated.
     */
    private fun pixel(view: ComposeView, x: Float, y: Float): Int {
        val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(frame))
        return frame.getPixel(x.toInt(), y.toInt())
    }

    /**
     * Sends a down, twelve evenly spaced moves 20 ms apart and an up at 300 ms along one row, then
     * settles so the stroke is drawn.
     */
    private fun drag(view: ComposeView, y: Float, fromX: Float, toX: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (step in 1..12) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20L, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 12, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, toX, y, 0))
        settle()
    }

    @Test
    fun aDragDrawsAStrokeThatUndoTakesAwayAndRedoBrings() {
        testing.startManifestProviders()
        val shell = Robolectric.buildActivity(DoodleMenuActivity::class.java).setup().get()
        shell.findViewById<android.view.View>(cn.hzw.doodledemo.R.id.cchhgjx_navigation_tab_2).performClick()
        settle()
        val board = composeViewIn(shell.supportFragmentManager.fragments.single { it is ToolboxBoardFragment && it.isVisible }.requireView())
        // The canvas spans 44..343 of the 375-unit design width, from 135 down.
        val unit = board.width / 375f
        val y = 300 * unit
        val x = 193 * unit
        assertEquals(Color.WHITE, pixel(board, x, y))

        // The drag covers design x 80..300 at y 300, crossing the probe point at x 193.
        drag(board, y, 80 * unit, 300 * unit)
        val ink = pixel(board, x, y)
        assertTrue(Color.red(ink) < 80 && Color.green(ink) < 80 && Color.blue(ink) < 80)
        tap(board, "撤销")
        assertEquals(Color.WHITE, pixel(board, x, y))
        tap(board, "恢复")
        assertEquals(ink, pixel(board, x, y))

        // The second background swatch (126..156 by 637..657) shows its red; tapped, the canvas takes it.
        val red = 0xFFFF5757.toInt()
        assertEquals(red, pixel(board, 141 * unit, 647 * unit))
        tapAt(board, 141 * unit, 647 * unit)
        // Design y 200 lies inside the canvas but off the stroke's row, so it shows the new
        // background.
        assertEquals(red, pixel(board, x, 200 * unit))
    }
}
