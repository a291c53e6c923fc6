/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 AAR, not served); nothing live reaches it: the camera control, with its torch. */
package androidx.camera.camera2.internal;

public final class Camera2CameraControlImpl {
    private final TorchControl torchControl = new TorchControl();

    public TorchControl getTorchControl() {
        return torchControl;
    }
}
