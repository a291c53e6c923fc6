/* Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core AAR, not served): holds a value
 * and hands each change to the observers whose owner is at least started; an owner's observers are
 * dropped when it is destroyed. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object value = NOT_SET;
    private int version;

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Wrapper wrapper = new Wrapper(owner, observer);
        // An observer that is already present just has its entry replaced. The library throws
        // IllegalArgumentException for the same observer with a different owner and ignores a
        // repeat with the same owner.
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        Wrapper wrapper = new Wrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.deliver();
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) wrapper.owner.getLifecycle().removeObserver(wrapper);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        this.value = value;
        version++;
        for (Wrapper wrapper : observers.values().toArray(new LiveData.Wrapper[0])) wrapper.deliver();
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    private class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void deliver() {
            if (value == NOT_SET || seen == version || !active()) return;
            seen = version;
            observer.onChanged(getValue());
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer);
            else deliver();
        }
    }
}
