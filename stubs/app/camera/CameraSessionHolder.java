/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the camera control's session state (Camera2CameraControlImpl and its capture-result and
 * capture-callback registries). */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import support.CaptureListener;

public final class CameraSessionHolder {
    public Executor executor = Runnable::run;
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    private long stamp;

    public long currentStamp() {
        return stamp;
    }

    public static final class CallbackRegistry {
        public final List<CaptureListener> listeners = new ArrayList<>();
        public final Map<CaptureListener, Executor> executors = new HashMap<>();
    }

    public static class CaptureResultListener {
        public final Set<CaptureResultCallback> callbacks = new HashSet<>();

        /** Told of each capture result; true when done (app/camera/ZoomController overrides it). */
        public boolean onCaptureResult(TotalCaptureResult result) {
            return false;
        }
    }

    public final Set<CaptureResultListener> resultListeners = new HashSet<>();

    public void addCaptureResultListener(CaptureResultListener listener) {
        resultListeners.add(listener);
    }

    public interface CaptureResultCallback {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
