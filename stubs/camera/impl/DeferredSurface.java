/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of DeferrableSurface with its termination completer. */
package camera.impl;

import futures.FutureAdapter;

public class DeferredSurface {
    public final Object lock = new Object();
    public FutureAdapter.Completer<Object> terminationCompleter;
}
