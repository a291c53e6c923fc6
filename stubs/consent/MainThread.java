/* Stand-in for the Google UMP SDK's main-thread helper (user-messaging-platform AAR, not served),
 * under the renamed name consent.MainThread that the decompiled colouring book reads; the consent
 * stand-in posts its results to the main thread through it. */
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
