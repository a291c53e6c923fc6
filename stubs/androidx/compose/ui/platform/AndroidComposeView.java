/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (Android Compose UI, not served), whose
 * hover-exit runnable a decompiled dispatcher case holds; nothing live reaches it: the pending hover
 * exit and the motion event it sends. Compose content runs in the renderer of ComposeView instead.
 * Members the library keeps private are public here so the case in androidx.activity can reach them. */
package androidx.compose.ui.platform;

import android.view.MotionEvent;

public final class AndroidComposeView {
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;

    public void sendMotionEvent(MotionEvent event) {
    }
}
