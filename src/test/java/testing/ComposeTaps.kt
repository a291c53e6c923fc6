package testing

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the Compose frames run: a ComposeView renders its scene on the Choreographer. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The first ComposeView under [root]. */
fun composeViewIn(root: View): ComposeView = when (root) {
    is ComposeView -> root
    is ViewGroup -> (0 until root.childCount).firstNotNullOf { runCatching { composeViewIn(root.getChildAt(it)) }.getOrNull() }
    else -> throw NoSuchElementException("no ComposeView")
}

/** The composables of [view] that show [text], as its accessibility node provider offers them. */
fun nodes(view: ComposeView, text: String): List<AccessibilityNodeInfo> =
    view.accessibilityNodeProvider!!.findAccessibilityNodeInfosByText(text, View.NO_ID)

/** Taps the middle of the clickable node showing [text] with a finger on [view]. */
fun tap(view: ComposeView, text: String) {
    val bounds = Rect().also(nodes(view, text).first { it.isClickable }::getBoundsInScreen)
    val origin = IntArray(2).also(view::getLocationOnScreen)
    tapAt(view, bounds.exactCenterX() - origin[0], bounds.exactCenterY() - origin[1])
}

/** Taps [view] with a finger at ([x], [y]) in the view's own coordinates. */
fun tapAt(view: View, x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    settle()
}
