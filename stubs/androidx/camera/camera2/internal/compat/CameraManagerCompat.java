/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: the executor wrapper of a camera availability callback. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    public static final class AvailabilityCallbackExecutorWrapper {
        public CameraManager.AvailabilityCallback mWrappedCallback;
    }
}
