/*
 * Tests the drawing board Drawing3Activity: opening it from the tools tab with the trace-picture
 * list, strokes in a picked colour sent as synthetic touch events, undo, redo, clear, and saving
 * to the app's pictures folder. board() builds and settles the activity, frame() draws the
 * PaintView once into a bitmap, stroke() sends a horizontal drag, and near() compares colours with
 * a tolerance. Pixels are read from the view's own bitmap and compared with the board's grey-white
 * ground to tell drawn from untouched.
 */
package com.base.toolslibrary.draw

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.converter2.MainToolsFragment
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import drawing.GenImageAdapter
import drawing.ShapeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.agreedShellOnToolsTab
import testing.composeViewIn
import testing.scrollTo
import testing.settle
import testing.tap
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Drawing3ActivityTest {
    /**
     * The board's ground colour; a pixel near it means nothing is drawn there.
     */
    private val background = Color.parseColor("#FFF5F6FA")

    /**
     * Uses the intent when given, as when following the tools tab's launch, and settles pending
     * work before handing back the activity.
     */
    private fun board(intent: Intent? = null): Drawing3Activity =
        (if (intent == null) Robolectric.buildActivity(Drawing3Activity::class.java) else Robolectric.buildActivity(Drawing3Activity::class.java, intent))
            .setup().get().also { settle() }

    /** One frame of the view, as the screen would draw it (the pen's paint is made there). */
    private fun frame(view: PaintView) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * Draws one horizontal line at height y: a down at x=40, moves at x=60, 80 … 200 with event
     * times offset by x ms, and an up at x=200 at 300 ms, so pixel (120, y) lies on the line.
     */
    private fun stroke(view: PaintView, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 40f, y, 0))
        for (x in 60..200 step 20) view.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_MOVE, x.toFloat(), y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, 200f, y, 0))
    }

    /**
     * True when red, green and blue each differ by less than 24; alpha is not compared. Example:
     * #f53131 against #f03535 differs by 5, 4 and 4, so it counts as near.
     */
    private fun near(expected: Int, actual: Int) =
        Math.abs(Color.red(expected) - Color.red(actual)) < 24 && Math.abs(Color.green(expected) - Color.green(actual)) < 24 &&
            Math.abs(Color.blue(expected) - Color.blue(actual)) < 24

    @Test
    fun toolsTabOpensTheTraceBoardWhoseTileLaysAFaintPicture() {
        // The tile is scrolled into view before it is tapped, and the intent the shell started is
        // what builds the board.
        val (shell, tools) = agreedShellOnToolsTab()
        scrollTo(tools, "跟踪")
        tap(tools, "跟踪")
        val activity = board(shadowOf(shell).nextStartedActivity)
        assertTrue(activity.toolRecycler.adapter is GenImageAdapter)
        // With this launch the tool list holds the trace pictures, 37 of them, not the 15 shapes
        // seen when the board opens without an intent.
        assertEquals(37, activity.toolRecycler.adapter!!.itemCount)

        activity.toolRecycler.getChildAt(0).performClick()
        val centre = activity.paintView.bitmap.getPixel(activity.paintView.width / 2, activity.paintView.height / 2)
        // iv_gen_1 is a red disc, laid at about a third of its strength over the board's grey-white.
        assertTrue(Color.red(centre) > Color.green(centre) + 40 && centre != background && Color.green(centre) > 120)
    }

    @Test
    fun aStrokeInThePickedColourUndoesRedoesAndSaves() {
        val activity = board()
        val view = activity.paintView
        // The view is drawn once before any click, so what its drawing sets up exists before the
        // colour pick and strokes.
        frame(view)
        // Picking the third swatch makes index 2 current, shows its v_chk mark and hides the mark
        // on the first swatch.
        activity.colorRecycler.getChildAt(2).performClick()
        settle()
        assertEquals(2, activity.currentIndex)
        assertEquals(View.VISIBLE, activity.colorRecycler.getChildAt(2).findViewById<View>(com.base.toolslibrary.R.id.v_chk).visibility)
        assertEquals(View.INVISIBLE, activity.colorRecycler.getChildAt(0).findViewById<View>(com.base.toolslibrary.R.id.v_chk).visibility)
        frame(view)
        stroke(view, 100f)
        val red = Color.parseColor("#f53131")
        // x=120 lies between the stroke's start at 40 and end at 200 on y=100, so that pixel must
        // carry the picked red #f53131.
        assertTrue(near(red, view.bitmap.getPixel(120, 100)))

        // Undo takes the last stroke back to the ground colour and redo restores it; both are
        // checked on view.bitmap directly.
        activity.undoButton.performClick()
        assertTrue(near(background, view.bitmap.getPixel(120, 100)))
        activity.redoButton.performClick()
        assertTrue(near(red, view.bitmap.getPixel(120, 100)))

        // The save's toast arrives later, so the test waits for it, then expects exactly one file
        // in MyImages under the external pictures folder, with the toast naming its path.
        activity.saveButton.performClick()
        val folder = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        val saved = folder.listFiles()!!.single()
        assertEquals("已保存到相册：" + saved.path, ShadowToast.getTextOfLatestToast())
        // The saved file is decoded to confirm the stroke reached the file as well as the screen.
        assertTrue(near(red, BitmapFactory.decodeFile(saved.path).getPixel(120, 100)))
    }

    @Test
    fun clearingWipesTheShapeAndStrokesAndLeavesNothingToUndoOrRedo() {
        val activity = board()
        // Opened without an intent, the tool list is the shape adapter with 15 items.
        assertTrue(activity.toolRecycler.adapter is ShapeAdapter)
        assertEquals(15, activity.toolRecycler.adapter!!.itemCount)
        val view = activity.paintView
        frame(view)
        // The second shape is laid on the board; its centre pixel must differ from the ground.
        activity.toolRecycler.getChildAt(1).performClick()
        val centre = view.bitmap.getPixel(view.width / 2, view.height / 2)
        assertTrue(!near(background, centre))
        stroke(view, 100f)
        stroke(view, 140f)
        // Two strokes and one undo leave one stroke drawn and one ready to redo, so the clear
        // below has both an undo and a redo history to wipe.
        activity.undoButton.performClick()

        activity.deleteButton.performClick()
        assertTrue(near(background, view.bitmap.getPixel(view.width / 2, view.height / 2)))
        assertTrue(near(background, view.bitmap.getPixel(120, 100)))
        // Undo and redo after a clear are expected to change nothing: both strokes' pixels stay
        // ground-coloured.
        activity.undoButton.performClick()
        activity.redoButton.performClick()
        assertTrue(near(background, view.bitmap.getPixel(120, 100)))
        assertTrue(near(background, view.bitmap.getPixel(120, 140)))
    }

    @Test
    fun aSaveThatCannotWriteSaysItFailed() {
        val activity = board()
        // A file where the pictures folder should be: the folder can't be made, nothing is written.
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages").writeText("")
        // The save is expected to report failure by toast, with the folder path blocked by the
        // empty file.
        activity.saveButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }
}
