/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of a capture session's state (its lock, its state number, the configuration waiting to be applied). */
package app.camera;

public final class CaptureSessionState {
    public final Object lock = new Object();
    public int state;
    public Object pendingConfig;

    public void applyConfig(Object config) {
    }
}
