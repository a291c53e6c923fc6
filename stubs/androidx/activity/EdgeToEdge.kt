/* Stand-in for androidx.activity.enableEdgeToEdge (activity AAR, not served): lets the window's
 * content draw behind transparent status and navigation bars, so the activity pads its views by
 * the window insets itself. */
package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
