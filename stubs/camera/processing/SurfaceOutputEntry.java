/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of SurfaceOutputImpl with its close completer. */
package camera.processing;

import futures.FutureAdapter;

public final class SurfaceOutputEntry {
    public FutureAdapter.Completer<Object> closeCompleter;
}
