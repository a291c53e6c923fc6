/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of a capture session's callbacks (a capture sequence ended). */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbacks {
    private SessionCallbacks() {
    }

    public interface Listener {
        void onCaptureSequence(CameraCaptureSession session, int sequenceId, boolean completed);
    }
}
