/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: forwards a capture session's end to its callback. */
package app.camera;

public final class SessionStateForwarder {
    public interface Callback {
        void onSessionFinished(SessionHandle session);
    }

    public Callback callback;
}
