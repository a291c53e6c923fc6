/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of Camera2CameraControl. */
package camera.interop;

import futures.FutureAdapter;

public final class InteropControl {
    public void completeWith(FutureAdapter.Completer<Object> completer) {
        completer.set(null);
    }
}
