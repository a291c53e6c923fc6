/* Stand-in for androidx.camera.core.Logger (CameraX core AAR, not served): CameraX's log. */
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
