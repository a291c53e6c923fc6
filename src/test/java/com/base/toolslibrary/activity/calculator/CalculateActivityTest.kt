/*
 * Tests the tabbed calculator screen by clicking its key views in order. The helpers press keys,
 * switch tabs through the radio group and read text fields, idling the main looper after each
 * click so the queued updates reach the views. The tests cover standard arithmetic, the
 * number-base converter, temperature and weight conversion, and the kinship calculator. JUnit
 * builds a new test instance for each method, so each test starts with a freshly set-up activity.
 */
package com.base.toolslibrary.activity.calculator

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculateActivityTest {

    private val activity = Robolectric.buildActivity(CalculateActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keys are clicked in the order given, and the looper is idled after each click.
     */
    private fun press(vararg ids: Int) = ids.forEach {
        activity.findViewById<View>(it).performClick()
        idle()
    }

    /**
     * The tab index is the child index inside the radio group, so 1 is the base converter and 4 is
     * the kinship calculator in this file.
     */
    private fun tab(index: Int) {
        val tabs = activity.findViewById<RadioGroup>(R.id.rg_tab)
        tabs.getChildAt(index).performClick()
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun standardCalculatorKeepsOperatorPrecedence() {
        press(R.id.num1, R.id.num2, R.id.plus, R.id.num3, R.id.multiply, R.id.num4, R.id.equal)
        // 12 + 3 × 4 must give 24, not 60, so multiplication binds before addition.
        assertEquals("24", text(R.id.editText2))

        // The square root wraps the typed operand; a result with no finite value shows 错误.
        press(R.id.clear, R.id.num1, R.id.num6, R.id.sqrt, R.id.plus, R.id.num2, R.id.equal)
        assertEquals("6", text(R.id.editText2))
        press(R.id.clear, R.id.num5, R.id.divide, R.id.num0, R.id.equal)
        // 5 ÷ 0 has no finite result and shows 错误.
        assertEquals("错误", text(R.id.editText2))

        // The operand typed before ")" goes inside the brackets.
        press(R.id.clear, R.id.openBracket, R.id.num2, R.id.plus, R.id.num3, R.id.closeBracket, R.id.multiply, R.id.num4, R.id.equal)
        // (2 + 3) × 4 = 20, and the bracketed sum alone gives 5.
        assertEquals("20", text(R.id.editText2))
        press(R.id.clear, R.id.openBracket, R.id.num2, R.id.plus, R.id.num3, R.id.closeBracket, R.id.equal)
        assertEquals("5", text(R.id.editText2))

        // The dot key follows the result shown: a whole result takes one, a decimal one none.
        press(R.id.clear, R.id.num0, R.id.dot, R.id.num5, R.id.plus, R.id.num0, R.id.dot, R.id.num5, R.id.equal, R.id.dot, R.id.num5)
        // 0.5 + 0.5 = 1 is whole, so the dot and 5 extend it to 1.5.
        assertEquals("1.5", text(R.id.editText2))
        press(R.id.clear, R.id.num1, R.id.divide, R.id.num2, R.id.equal, R.id.dot)
        // 1 ÷ 2 = 0.5 already has a dot, so pressing dot again leaves it unchanged.
        assertEquals("0.5", text(R.id.editText2))
    }

    @Test
    fun numberBaseConverterShowsTenInEveryBase() {
        tab(1)
        // The digit keys type into the focused field, so editText1 takes the input.
        activity.findViewById<EditText>(R.id.editText1).requestFocus()
        press(R.id.num1, R.id.num0)
        // Ten appears as 1010 in binary, 12 in octal and a in hex.
        assertEquals("1010", text(R.id.editText2))
        assertEquals("12", text(R.id.editText3))
        assertEquals("a", text(R.id.editText4))
        press(R.id.num9)
        // Typing 9 after 10 makes 109, which is 1101101 in binary (64 + 32 + 8 + 4 + 1).
        assertEquals("1101101", text(R.id.editText2))
    }

    @Test
    fun temperatureAndWeightConvertBetweenTheChosenUnits() {
        tab(2)
        // With the second unit set to index 1, 100 becomes 212, which matches 100 × 9 / 5 + 32.
        activity.findViewById<Spinner>(R.id.spinner2).setSelection(1)
        idle()
        press(R.id.num1, R.id.num0, R.id.num0)
        assertEquals("212", text(R.id.editText2))

        tab(3)
        val units = activity.resources.getStringArray(com.ralrobex.scanlibrary.R.array.weight)
        // The units are found by name in the same string array that feeds the spinners; a missing
        // name would give index -1.
        activity.findViewById<Spinner>(R.id.spinner1).setSelection(units.indexOfFirst { it.contains("千克") })
        activity.findViewById<Spinner>(R.id.spinner2).setSelection(units.indexOfFirst { it.contains("磅") })
        idle()
        press(R.id.num2)
        // Both results match a factor of 2.2046 pounds per kilogram: 2 × 2.2046 = 4.4092 and 2.5 ×
        // 2.2046 = 5.5115.
        assertEquals("4.4092", text(R.id.editText2))
        press(R.id.dot, R.id.num5)
        assertEquals("5.5115", text(R.id.editText2))
    }

    @Test
    fun kinshipCalculatorNamesTheRelative() {
        tab(4)
        press(R.id.btn_fathter, R.id.btn_mother, R.id.btn_equal)
        // Father, then mother, names the father's mother, 奶奶.
        assertEquals("奶奶", text(R.id.tv_call))

        // AC clears the chain, so mother then brother gives the mother's brother, 舅舅.
        press(R.id.btn_AC, R.id.btn_mother, R.id.btn_bro1, R.id.btn_equal)
        assertEquals("舅舅", text(R.id.tv_call))
    }
}
