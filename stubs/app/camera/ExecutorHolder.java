/* Stand-in for a CameraX internal (renamed) that the session-callback copy app/camera/ExecutorSessionCallback names; nothing live reaches it: the executor state callbacks run on. */
package app.camera;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
