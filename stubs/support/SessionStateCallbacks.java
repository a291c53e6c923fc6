/* Stand-in for a CameraX internal (renamed session state callbacks) that the copy app/camera/ExecutorSessionCallback implements; nothing live reaches it. */
package support;

public final class SessionStateCallbacks {
    private SessionStateCallbacks() {
    }

    public interface Listener {
        void onStateChanged(int state);

        void onStateFailed(int state);
    }
}
