/* Stand-in for androidx.camera.core.UseCase (CameraX core AAR, not served): a use case that
 * ProcessCameraProvider binds to the stand-in camera device. */
package androidx.camera.core;

public abstract class UseCase {
    StandInCamera camera;

    UseCase() {
    }

    void onBind(StandInCamera camera) {
        this.camera = camera;
    }

    void onUnbind() {
        this.camera = null;
    }
}
