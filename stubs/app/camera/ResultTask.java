/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the task that hands a processed capture to its request. */
package app.camera;

public final class ResultTask implements Runnable {
    public ResultTask(Object request, Object result, int kind) {
    }

    @Override
    public void run() {
    }
}
