/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the capture session state-callback adapter. */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbacks {
    public static final class Adapter {
        public CameraCaptureSession.StateCallback wrappedCallback;
    }
}
