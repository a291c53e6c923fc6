/*
 * Exercises the LED marquee editor. It covers opening the editor from the shell's tools tab, and
 * the text, colour, font, background picture, shape and text-history choices the editor passes to
 * the full-screen play activity. Each test first calls openEditor, which sets the editor field
 * that view, tile, show and play all read. Screens the editor starts are built by hand from the
 * intents it queued. For pickers started for a result, the picker's result is handed back to the
 * editor with receiveResult, as the system would do.
 */
package app.led

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.converter2.MainToolsFragment
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.led.FontSelectActivity
import com.base.toolslibrary.activity.led.ImgSelectActivity
import com.base.toolslibrary.activity.led.PlayActivity
import com.base.toolslibrary.activity.led.TextSelectActivity
import com.base.toolslibrary.activity.led.beans.ShapeBean
import com.ralterix.bc.accounts.ui.ScanMenuActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.composeViewIn
import testing.nodes
import testing.scrollTo
import testing.settle
import testing.tap
import util.DefaultsProvider
import util.PrefsHelper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LedEditorTest {

    /**
     * Assigned only by openEditor; any helper used before that throws, because the lateinit is
     * unset.
     */
    private lateinit var editor: LedActivity

    /**
     * The return type comes from the caller's type argument, as in view<EditText>(...).
     */
    private fun <T : View> view(id: Int): T = editor.findViewById(id)

    private fun openEditor(intent: android.content.Intent? = null) {
        editor = Robolectric.buildActivity(LedActivity::class.java, intent).setup().get()
        settle()
    }

    /** Types [text] into the editor and confirms it (跑马展示). */
    private fun show(text: String) {
        view<EditText>(R.id.input_tv).setText(text)
        view<View>(R.id.btn_ok).performClick()
        settle()
    }

    /**
     * row is the id of a RecyclerView and position is a child index, which counts laid-out
     * children rather than adapter positions.
     */
    private fun tile(row: Int, position: Int) = view<RecyclerView>(row).getChildAt(position)

    /**
     * Returns the intent the play button queued; the tests build PlayActivity from it or read its
     * extras.
     */
    private fun play(): android.content.Intent {
        view<View>(R.id.play_btn).performClick()
        return shadowOf(editor).nextStartedActivity
    }

    @Test
    fun shellOpensTheEditorAndPlayShowsTheTypedTextAndColours() {
        val shell = Robolectric.buildActivity(ScanMenuActivity::class.java).setup().get()
        shadowOf(shell.mainLooper).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralrobex.pic_toolslibrary.R.id.agreen).performClick()
        shell.findViewById<View>(com.tools.box.R.id.navigation_tab_2).performClick()
        settle()
        val tools = composeViewIn(shell.supportFragmentManager.fragments.single { it is MainToolsFragment }.requireView())
        // The entry may lie past the visible part of the tools list, so the list is scrolled to it
        // before the tap.
        scrollTo(tools, "LED跑马灯与图案")
        tap(tools, "LED跑马灯与图案")
        val opened = shadowOf(shell).nextStartedActivity
        assertEquals(LedActivity::class.java.name, opened.component!!.className)

        openEditor(opened)
        show("欢迎光临")
        tile(R.id.text_color_recyclerView, 2).performClick() // red text
        tile(R.id.bg_color_recyclerView, 7).performClick() // blue background
        val marquee = editor.ledMainFragment.marqueeView
        assertEquals("欢迎光临", marquee.text.toString())
        // Only the start colour is read in the editor; the play screen must carry the same red as
        // both its start and end colour.
        assertEquals(0xFFFF0000.toInt(), marquee.startColor)

        val screen = Robolectric.buildActivity(PlayActivity::class.java, play()).setup().get()
        settle()
        assertEquals("欢迎光临", screen.marqueeView.text.toString())
        assertEquals(0xFFFF0000.toInt(), screen.marqueeView.startColor)
        assertEquals(0xFFFF0000.toInt(), screen.marqueeView.endColor)
        val background = screen.backgroundImage.background as GradientDrawable
        // The chosen blue reaches the play screen as a GradientDrawable colour, not as a picture.
        assertEquals(0xFF2196F3.toInt(), background.color!!.defaultColor)
        assertEquals(View.VISIBLE, screen.marqueeView.visibility)
    }

    @Test
    fun builtInBackgroundPictureShowsBehindTheMarquee() {
        openEditor()
        view<View>(R.id.img_more).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImgSelectActivity::class.java, request.intent).setup().get()
        settle()
        picker.recyclerView.getChildAt(3).performClick() // the third picture, after 从相册选择
        // The picker's own result code and intent are passed back, so the editor handles exactly
        // what the picker set.
        shadowOf(editor).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val shown = editor.ledMainFragment.backgroundImageView.drawable as GradientDrawable
        // The chosen built-in picture is drawn as a two-stop gradient rather than a bitmap.
        assertArrayEquals(intArrayOf(0xFFCB356B.toInt(), 0xFFBD3F32.toInt()), shown.colors)
    }

    /** [typeface]'s drawing of two letters, to tell fonts apart by their look. */
    private fun drawn(typeface: Typeface): Bitmap = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).also {
        // Draws "Ag" at size 30 on baseline 30 in an 80×40 bitmap; sameAs compares every pixel, so
        // two typefaces match only if they draw alike.
        Canvas(it).drawText("Ag", 0f, 30f, Paint().apply { this.typeface = typeface; textSize = 30f })
    }

    @Test
    fun eachPickedFontPlaysAsTheEditorShowsIt() {
        openEditor()
        // One round for each name in fontNames; picker child number font is taken to be that same
        // font.
        for (font in DefaultsProvider.fontNames.indices) {
            view<View>(R.id.font_more).performClick()
            val request = shadowOf(editor).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(FontSelectActivity::class.java, request.intent).setup().get()
            settle()
            picker.recyclerView.getChildAt(font).performClick()
            // The data intent is null, so the picked font has to reach the editor some other way
            // than the result intent.
            shadowOf(editor).receiveResult(request.intent, shadowOf(picker).resultCode, null)
            val screen = Robolectric.buildActivity(PlayActivity::class.java, play()).setup().get()
            // The message carries the index of the failing font.
            assertTrue("font $font", drawn(editor.ledMainFragment.marqueeView.typeface).sameAs(drawn(screen.marqueeView.typeface)))
        }
    }

    @Test
    fun paidShapeStaysLockedUntilBought() {
        openEditor()
        val paid = 4
        // PAID_SHAPES is a comma-separated list of shape indexes, and the test relies on 4 being
        // one of them.
        assertTrue(PrefsHelper.PAID_SHAPES.split(",").contains("$paid"))

        // Unpaid: the shape shows its lock, picking it opens the lock dialog, and play falls back
        // to the first (plain) shape.
        assertEquals(View.VISIBLE, tile(R.id.shape_recyclerView, paid).findViewById<View>(R.id.locked).visibility)
        tile(R.id.shape_recyclerView, paid).performClick()
        settle()
        val lock = ShadowDialog.getLatestDialog()
        assertTrue(lock.isShowing)
        // While the shape is locked, play sends shape id 0 even though shape 4 was tapped.
        assertEquals(0, play().getParcelableExtra<ShapeBean>("currentShapeBean")!!.id)
        lock.dismiss()

        // The test's own purchase call: the shape opens without the dialog and is played.
        PrefsHelper.putBoolean(editor, "IS_PURCHASED_KEY", true)
        tile(R.id.shape_recyclerView, paid).performClick()
        settle()
        // The latest dialog is still the dismissed lock dialog, so this click created no new
        // dialog.
        assertSame(lock, ShadowDialog.getLatestDialog())
        assertFalse(lock.isShowing)
        assertEquals(View.GONE, tile(R.id.shape_recyclerView, paid).findViewById<View>(R.id.locked).visibility)
        assertEquals(paid, play().getParcelableExtra<ShapeBean>("currentShapeBean")!!.id)
    }

    @Test
    fun savedTextsRoundTripThroughTheDatabase() {
        openEditor()
        show("第一条")
        show("第二条")
        show("第一条") // shown again: one entry, now the newest
        view<EditText>(R.id.input_tv).setText("")
        view<View>(R.id.btn_ok).performClick() // empty text is not saved

        view<View>(R.id.btn_text_history).performClick()
        val request = shadowOf(editor).nextStartedActivityForResult
        fun texts(list: TextSelectActivity) = (0 until list.recyclerView.childCount).map {
            list.recyclerView.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString()
        }
        val history = Robolectric.buildActivity(TextSelectActivity::class.java, request.intent).setup().get()
        settle()
        // Newest first, and the repeated "第一条" appears only once.
        assertEquals(listOf("第一条", "第二条"), texts(history))

        // Deleting removes the text from the database: a new list no longer has it.
        history.recyclerView.getChildAt(0).findViewById<View>(R.id.iv_del).performClick()
        settle()
        // The same request intent is built into a new activity, so the list is read again rather
        // than taken from the old adapter.
        val again = Robolectric.buildActivity(TextSelectActivity::class.java, request.intent).setup().get()
        settle()
        assertNotSame(history, again)
        assertEquals(listOf("第二条"), texts(again))

        // Picking a saved text brings it back to the marquee.
        assertEquals("第一条", editor.ledMainFragment.marqueeView.text.toString())
        again.recyclerView.getChildAt(0).performClick()
        assertTrue(again.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        // The editor gets RESULT_OK with no data and still shows the picked text, so the choice
        // does not travel in the result intent.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("第二条", editor.ledMainFragment.marqueeView.text.toString())
    }
}
