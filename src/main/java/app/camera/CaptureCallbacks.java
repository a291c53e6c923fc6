/*
 * Turns a CaptureListener into a camera2 CaptureCallback and appends it to the caller's list,
 * adapting most listeners but unwrapping one kind.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import support.CaptureListener;
import support.CaptureListenerWrapper;

import java.util.List;
import java.util.Objects;

public final class CaptureCallbacks {

    public static void addCaptureCallback(CaptureListener captureListener, List<CameraCaptureSession.CaptureCallback> target) {
        if (captureListener instanceof CaptureListenerWrapper) {
            Objects.requireNonNull((CaptureListenerWrapper) captureListener);
            target.add(new CaptureCallbackAdapter(captureListener));
            return;
        }

        // A WrappedCaptureCallback already holds a CaptureCallback, so that stored callback is
        // added directly instead of being adapted a second time.
        if (captureListener instanceof WrappedCaptureCallback) {
            target.add(((WrappedCaptureCallback) captureListener).callback);
        } else {
            target.add(new CaptureCallbackAdapter(captureListener));
        }
    }
}
