/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 AAR, not served); nothing live reaches it: the torch of the camera control. */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchControl {
    public void enableTorchInternal(CallbackToFutureAdapter.Completer<?> completer, boolean enabled) {
        completer.setException(new IllegalStateException("No camera"));
    }
}
