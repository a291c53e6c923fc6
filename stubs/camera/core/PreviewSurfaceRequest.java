/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of SurfaceRequest. */
package camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class PreviewSurfaceRequest {
    public Size resolution = new Size(0, 0);

    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
    }

    public static final class TransformationInfo {
    }

    public interface TransformationListener {
        void onTransformationInfoUpdate(TransformationInfo info);
    }
}
