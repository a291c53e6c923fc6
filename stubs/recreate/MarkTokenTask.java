/* Stand-in for an androidx.core internal (renamed: ActivityRecreator's token task) that a decompiled
 * dispatcher case names; nothing live reaches it: records which activity is being recreated. */
package recreate;

public final class MarkTokenTask implements Runnable {
    private final RecreateHelper.LifecycleCallbacks callbacks;
    private final Object token;

    public MarkTokenTask(RecreateHelper.LifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
