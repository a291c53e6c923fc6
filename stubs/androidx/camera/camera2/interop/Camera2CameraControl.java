/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: Camera2CameraControl, its executor and the step that applies its capture request options. */
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Camera2CameraControl {
    public Executor mExecutor = Runnable::run;

    public void updateConfig(CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
    }
}
