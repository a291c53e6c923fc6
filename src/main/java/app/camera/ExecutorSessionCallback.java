/*
 * Forwards session state changes and failures to the executor inside executorHolder, submitting a
 * new task built from the shared builder each time.
 */
package app.camera;

import support.CaptureRequestBuilder;
import support.SessionStateCallbacks;

public class ExecutorSessionCallback implements SessionStateCallbacks.Listener {
    public final ExecutorHolder executorHolder;
    public final CaptureRequestBuilder builder;

    public ExecutorSessionCallback(ExecutorHolder executorHolder, CaptureRequestBuilder builder) {
        this.executorHolder = executorHolder;
        this.builder = builder;
    }

    @Override
    public void onStateChanged(int state) {
        // The state value is not passed on; only the builder reaches the submitted task.
        this.executorHolder.executor.execute(new androidx.activity.g_2(this.builder, 5));
    }

    @Override
    public void onStateFailed(int state) {
        this.executorHolder.executor.execute(new androidx.activity.k_2(this.builder, 2));
    }
}
