/* Stand-in for CameraX's camera2 CaptureCallbackContainer (renamed internal) that the copy app/camera/CaptureCallbacks unwraps; nothing live reaches it: a capture listener carrying a platform capture callback. */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import support.CaptureListener;

public class WrappedCaptureCallback implements CaptureListener {
    public final CameraCaptureSession.CaptureCallback callback;

    public WrappedCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
