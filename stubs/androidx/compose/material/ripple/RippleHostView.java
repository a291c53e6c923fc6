/* Stand-in for androidx.compose.material.ripple.RippleHostView (Android-only Compose material-ripple,
 * not served), whose reset runnable a decompiled dispatcher case holds; nothing live reaches it: the
 * view that draws a ripple; this stand-in draws none, so there is no ripple to put to rest. */
package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

public final class RippleHostView extends View {
    public RippleHostView(Context context) {
        super(context);
    }

    public void removeRipple() {
    }
}
