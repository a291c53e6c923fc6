/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: the executor wrapper of a capture session's state callback. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionCompat {
    public static final class StateCallbackExecutorWrapper {
        public CameraCaptureSession.StateCallback mWrappedCallback;
    }
}
