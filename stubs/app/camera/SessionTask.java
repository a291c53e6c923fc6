/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the task that applies a camera control's session update. */
package app.camera;

public final class SessionTask implements Runnable {
    public SessionTask(Object holder, Object completer, int kind) {
    }

    @Override
    public void run() {
    }
}
