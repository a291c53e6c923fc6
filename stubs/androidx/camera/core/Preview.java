/* Stand-in for androidx.camera.core.Preview (CameraX core AAR, not served): once bound, the stand-in
 * camera device asks the surface provider for a surface and shows its frames there. */
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (camera != null) camera.requestSurface(this);
    }

    @Override
    void onBind(StandInCamera camera) {
        super.onBind(camera);
        camera.requestSurface(this);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
