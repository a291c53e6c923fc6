/* Stand-in for CameraX's CaptureCallbackAdapter (renamed internal) that the copy app/camera/CaptureCallbacks builds; nothing live reaches it: the platform capture callback made for a capture listener. */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import support.CaptureListener;

public class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final CaptureListener listener;

    public CaptureCallbackAdapter(CaptureListener listener) {
        this.listener = listener;
    }
}
