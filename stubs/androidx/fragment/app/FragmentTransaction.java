/* Stand-in for androidx.fragment.app.FragmentTransaction (fragment AAR, not served): the operations
 * run in order when the transaction is executed, as soon as the host is started. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.add(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.replace(containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(() -> fragment.setHidden(false));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(() -> fragment.setHidden(true));
        return this;
    }

    public int commit() {
        manager.enqueue(this);
        // Always 0. The library returns the back stack entry's id, or a negative number when the
        // transaction is not on the back stack.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        manager.executePendingTransactions();
        run();
    }

    void run() {
        for (Runnable op : ops) op.run();
    }
}
