/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a capture request with its completion completer. */
package camera.capture;

import futures.FutureAdapter;

public final class CaptureRequestHandle {
    public FutureAdapter.Completer<Object> requestCompleteCompleter;
}
