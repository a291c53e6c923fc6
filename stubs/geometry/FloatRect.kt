/* Stand-in for Compose's geometry Rect (renamed internal) that the text-action copy textactions/TextActionMenu names; nothing live reaches it. */
package geometry

class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        val ZERO = FloatRect(0f, 0f, 0f, 0f)
    }
}
