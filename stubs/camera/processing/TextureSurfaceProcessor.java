/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of DefaultSurfaceProcessor. */
package camera.processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TextureSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public int inputSurfaceCount;
    public final Renderer renderer = new Renderer();
    public Executor executor = Runnable::run;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final List<PendingCapture> pendingCaptures = new ArrayList<>();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    public static final class PendingCapture {
    }

    public static final class Renderer {
        public int textureName;

        public void useExternalTexture(boolean external) {
        }

        public void makeCurrent() {
        }
    }
}
