/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of DefaultSurfaceProcessor. */
package processing;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import cameracore.SurfaceOutput;

public final class SurfaceProcessor {
    public Executor executor = Runnable::run;
    public final GlRenderer renderer = new GlRenderer();
    public final Map<SurfaceOutput, Surface> outputSurfaces = new LinkedHashMap<>();
}
