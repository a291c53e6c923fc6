/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: ApiCompat's API 26 call. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class ApiCompat {
    public static final class Api26Impl {
        public static void onCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
            callback.onCaptureQueueEmpty(session);
        }
    }
}
