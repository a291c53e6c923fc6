/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: a take-picture request with its app executor and its one callback. */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

public final class TakePictureRequest {
    public Executor getAppExecutor() {
        return Runnable::run;
    }

    public Object getInMemoryCallback() {
        return null;
    }

    public ImageCapture.OnImageSavedCallback getOnDiskCallback() {
        return null;
    }
}
