/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the capture session state-callback wrapper. */
package camera2;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbacks {
    public static final class Wrapper {
        public CameraCaptureSession.StateCallback callback;
    }
}
