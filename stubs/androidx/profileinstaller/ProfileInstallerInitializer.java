/* Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller AAR, not
 * served): only its API 28 helper that makes an asynchronous Handler, which a decompiled dispatcher
 * case calls. */
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class ProfileInstallerInitializer {
    public static final class Handler28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
