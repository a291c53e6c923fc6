/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the camera control's wait for a 3A result, which keeps its completer. */
package app.camera;

import futures.CompleterFactory;

public final class FocusMetering {
    private FocusMetering() {
    }

    public static final class ResultWaiter {
        public CompleterFactory.CompleterCallback<?> completer;
    }
}
