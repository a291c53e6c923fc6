/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 AAR, not served); nothing live reaches it: the capture pipeline's torch step. */
package androidx.camera.camera2.internal;

public final class Camera2CapturePipeline {
    public static final class TorchTask {
        public Camera2CameraControlImpl mCameraControl = new Camera2CameraControlImpl();
    }
}
