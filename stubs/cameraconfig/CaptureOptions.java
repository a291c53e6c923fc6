/* Stand-in for CameraX's Camera2ImplConfig (renamed internal) whose builder the copy app/camera/ZoomController names; nothing live reaches it: the capture request options a zoom sets. */
package cameraconfig;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static final class Builder {
        public final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();

        public <T> Builder setCaptureRequestOption(CaptureRequest.Key<T> key, T value) {
            options.put(key, value);
            return this;
        }
    }
}
