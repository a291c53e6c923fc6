/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of SurfaceOutput. */
package cameracore;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceOutput {
    public Surface getSurface(Executor executor, Object listener) {
        return null;
    }
}
