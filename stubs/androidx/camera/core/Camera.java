/* Stand-in for androidx.camera.core.Camera (CameraX core AAR, not served): the bound camera. */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
