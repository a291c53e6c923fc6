/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the camera availability-callback wrapper. */
package camera.compat;

import android.hardware.camera2.CameraManager;

public final class CameraManagerSupport {
    public static final class AvailabilityWrapper {
        public CameraManager.AvailabilityCallback wrappedCallback;
    }
}
