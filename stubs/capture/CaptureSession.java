/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a capture session that hands itself to its state callback. */
package capture;

public class CaptureSession {
    public interface Callback {
        void dispatch(CaptureSession session);
    }

    private final Callback callback;

    public CaptureSession(Callback callback) {
        this.callback = callback;
    }

    public Callback callback() {
        return callback;
    }
}
