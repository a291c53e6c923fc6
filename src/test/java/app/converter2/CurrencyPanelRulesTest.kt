/*
 * Checks the currency panel's two pure helpers. convertAmount turns a typed amount from one
 * per-CNY rate into another, and sanitize either normalizes raw input or rejects it with null.
 */
package app.converter2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The tools tab's currency panel: fixed rates per CNY, exact decimal arithmetic, input rules. */
class CurrencyPanelRulesTest {

    @Test
    fun amountsGoThroughCnyAndRoundToCents() {
        val cny = "1".toBigDecimal()
        val usd = "0.15".toBigDecimal()
        val jpy = "16.5".toBigDecimal()
        assertEquals("15", convertAmount("100", cny, usd))
        // 100 at 0.15 per CNY is 100 / 0.15 = 666.666… CNY, shown rounded to cents.
        assertEquals("666.67", convertAmount("100", usd, cny))
        // Cross rates go through CNY: 100 / 0.15 × 16.5 = 11000, shown with no trailing zeros.
        assertEquals("11000", convertAmount("100", usd, jpy))
        // A lone dot or an empty input gives an empty result rather than zero.
        assertEquals("", convertAmount(".", cny, usd))
        assertEquals("", convertAmount("", cny, usd))
    }

    @Test
    fun inputKeepsOnlyPlainDecimalAmounts() {
        assertEquals("1.5", sanitize("1,5"))
        assertEquals("0.5", sanitize(".5"))
        assertNull(sanitize("-3"))
        assertNull(sanitize("1.2.3"))
        assertNull(sanitize("1e5"))
        assertNull(sanitize("123456789012.5"))
    }
}
