/* Stand-in for the Google UMP SDK's main-thread helper (user-messaging-platform AAR, not served),
 * under the renamed name consentimpl.MainThread that the decompiled colouring book reads. */
package consentimpl;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
