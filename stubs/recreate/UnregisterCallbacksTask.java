/* Stand-in for an androidx.core internal (renamed: ActivityRecreator's clean-up task) that a
 * decompiled dispatcher case names; nothing live reaches it: unregisters the recreation watcher. */
package recreate;

import android.app.Application;

public final class UnregisterCallbacksTask implements Runnable {
    private final Application application;
    private final RecreateHelper.LifecycleCallbacks callbacks;

    public UnregisterCallbacksTask(Application application, RecreateHelper.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
