/* Stand-in for androidx.core.os.BuildCompat (core AAR, not served), which a decompiled dispatcher
 * case names; nothing live reaches it: the platform's API level check. */
package androidx.core.os;

import android.os.Build;

public final class BuildCompat {
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
