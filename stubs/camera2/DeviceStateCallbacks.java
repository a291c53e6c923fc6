/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the camera device state-callback wrapper. */
package camera2;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateCallbacks {
    public static final class Wrapper {
        public CameraDevice.StateCallback callback;
    }
}
