/*
 * Checks that colours picked on a colour wheel reach the LED subtitle screens of two tool sets:
 * the small tools' LedActivity, which starts Led2Activity, and the toolbox's LedActivity, which
 * starts Led1Activity. pick() taps the wheel at a fraction of its size and returns the colour the
 * wheel reports. Each started intent is then built into its activity, and its text and background
 * colours are compared with the picks.
 */
package com.ralrobex.smalltoolslibrary

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.flask.colorpicker.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.settle
import testing.tapAt

@RunWith(RobolectricTestRunner::class)
class LedSubtitleTest {

    /**
     * Searches depth first for the first ColorPickerView under view, or returns null.
     */
    private fun wheelIn(view: View): ColorPickerView? = when (view) {
        is ColorPickerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { wheelIn(view.getChildAt(it)) }
        else -> null
    }

    /** Opens the colour dialog of [button], taps its wheel at ([fx], [fy]) of its size and confirms; the picked colour. */
    private fun pick(activity: Activity, button: Int, fx: Float, fy: Float): Int {
        activity.findViewById<View>(button).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val wheel = wheelIn(dialog.window!!.decorView)!!
        tapAt(wheel, wheel.width * fx, wheel.height * fy)
        // The colour is read before confirming, so the value compared later is the wheel's own
        // pick at the tapped point.
        val color = wheel.selectedColor
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return color
    }

    @Test
    fun textColourShowsAsTextColourOnBothSubtitleScreens() {
        // The small tools' LED subtitle: static (Led2Activity).
        val small = Robolectric.buildActivity(LedActivity::class.java).setup().get()
        settle()
        small.binding.contentEdit.setText("字幕")
        // Before any colour is picked: white text on black.
        small.findViewById<View>(R.id.b1).performClick()
        small.binding.showButton.performClick()
        val plain = Robolectric.buildActivity(Led2Activity::class.java, shadowOf(small).nextStartedActivity).setup().get()
        assertEquals(Color.WHITE, plain.textView.currentTextColor)
        assertEquals(Color.BLACK, (plain.textView.background as ColorDrawable).color)
        // The two taps land right of centre and below centre; the next check makes sure they gave
        // different colours, so swapped text and background colours would be caught.
        val text = pick(small, R.id.wz, 0.9f, 0.5f)
        val background = pick(small, R.id.bj, 0.5f, 0.9f)
        assertNotEquals(text, background)
        small.findViewById<View>(R.id.b1).performClick()
        small.binding.showButton.performClick()
        // A fresh intent is taken from the shadow, since each nextStartedActivity call removes the
        // intent it returns.
        val still = Robolectric.buildActivity(Led2Activity::class.java, shadowOf(small).nextStartedActivity).setup().get()
        assertEquals("字幕", still.textView.text.toString())
        assertEquals(text, still.textView.currentTextColor)
        assertEquals(background, (still.textView.background as ColorDrawable).color)

        // The toolbox LED's 字幕 page: scrolling (Led1Activity).
        val box = Robolectric.buildActivity(com.base.toolslibrary.activity.LedActivity::class.java).setup().get()
        settle()
        box.findViewById<View>(com.base.toolslibrary.R.id.rb_2).performClick()
        box.findViewById<EditText>(com.base.toolslibrary.R.id.textInputEditText).setText("滚动字幕")
        // The toolbox picks tap left of centre and above centre, mirroring the first pair.
        val boxText = pick(box, com.base.toolslibrary.R.id.wz, 0.1f, 0.5f)
        val boxBackground = pick(box, com.base.toolslibrary.R.id.bj, 0.5f, 0.1f)
        box.findViewById<View>(com.base.toolslibrary.R.id.b2).performClick()
        box.findViewById<View>(com.base.toolslibrary.R.id.btm1).performClick()
        val started = shadowOf(box).nextStartedActivity
        // The toolbox screen starts Led1Activity from this package; the class name is checked
        // before the activity is built.
        assertEquals(Led1Activity::class.java.name, started.component!!.className)
        val scrolling = Robolectric.buildActivity(Led1Activity::class.java, started).setup().get()
        assertEquals(boxText, scrolling.marqueeView.textColor)
        assertEquals(boxBackground, (scrolling.marqueeView.background as ColorDrawable).color)
    }
}
