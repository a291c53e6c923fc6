/* Stand-in for androidx.fragment.app.FragmentManager (fragment AAR, not served): keeps the fragments
 * of an activity (or of a parent fragment), runs their transactions and keeps each one at the state
 * of its host. */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    int hostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        // Pending transactions run first, so a fragment whose commit has not executed yet is still
        // found. The library's search does not run them.
        executePendingTransactions();
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) pending.remove(0).run();
        return ran;
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        handler.post(this::executePendingTransactions);
    }

    void add(Fragment fragment, int containerId, String tag) {
        // Adding a fragment that is already added is silently ignored, where the library throws
        // IllegalStateException.
        if (added.contains(fragment)) return;
        fragment.host = activity;
        fragment.fragmentManager = this;
        fragment.containerId = containerId;
        if (tag != null) fragment.tag = tag;
        fragment.removing = false;
        added.add(fragment);
        move(fragment);
    }

    void remove(Fragment fragment) {
        if (!added.remove(fragment)) return;
        fragment.removing = true;
        fragment.moveToState(Fragment.INITIALIZING, null);
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId && old != fragment) remove(old);
        }
        add(fragment, containerId, tag);
    }

    /** Sets the host's state and brings every fragment to it. */
    void dispatch(int state) {
        hostState = state;
        if (state >= Fragment.STARTED) executePendingTransactions();
        moveAll();
    }

    void moveAll() {
        if (parent != null) hostState = Math.min(parent.state, Fragment.RESUMED);
        for (Fragment fragment : new ArrayList<>(added)) move(fragment);
    }

    private void move(Fragment fragment) {
        int target = hostState;
        ViewGroup container = null;
        if (fragment.containerId != 0 && target >= Fragment.VIEW_CREATED) {
            View root = parent != null ? parent.getView() : activity.getWindow().getDecorView();
            View found = root != null ? root.findViewById(fragment.containerId) : null;
            if (found instanceof ViewGroup) container = (ViewGroup) found;
        }
        fragment.moveToState(target, container);
    }
}
