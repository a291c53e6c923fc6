/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-core AAR, not served); nothing live reaches it: a session configuration and its error listener. */
package androidx.camera.core.impl;

public final class SessionConfig {
    public enum SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET,
        SESSION_ERROR_UNKNOWN
    }

    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, SessionError error);
    }
}
