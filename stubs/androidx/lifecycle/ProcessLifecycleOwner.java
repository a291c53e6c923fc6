/* Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process AAR, not served), whose
 * delayed pause runnable a decompiled dispatcher case holds; nothing live reaches it: the lifecycle
 * of the whole process, counted over its activities. Fields the library keeps private are public
 * here so the case in androidx.activity can reach them. */
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = LifecycleRegistry.Companion.createUnsafe(this);

    public static LifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
