/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures AAR, not
 * served): turns a callback into a ListenableFuture. The resolver gets a Completer at once; the
 * future completes when the completer is set, fails or is cancelled, and then runs its listeners on
 * their executors. */
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike the library, a completer dropped before being set never fails its future, so get()
 * without a timeout may then wait forever.
 */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) completer.future.tag = tag;
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    public static final class Completer<T> {
        final SafeFuture<T> future = new SafeFuture<>();

        Completer() {
        }

        public boolean set(T value) {
            return future.complete(value, null, false);
        }

        public boolean setException(Throwable t) {
            return future.complete(null, t, false);
        }

        public boolean setCancelled() {
            return future.complete(null, null, true);
        }
    }

    static final class SafeFuture<T> implements ListenableFuture<T> {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private T value;
        private Throwable failure;
        Object tag;

        synchronized boolean complete(T v, Throwable t, boolean cancel) {
            if (done) return false;
            done = true;
            value = v;
            failure = t;
            cancelled = cancel;
            notifyAll();
            List<Runnable> toRun = new ArrayList<>(listeners);
            listeners.clear();
            // An executor that throws here stops the later listeners, whereas the library logs
            // such errors and goes on.
            for (Runnable r : toRun) r.run();
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable task = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The argument is ignored and, unlike the library, nothing tells the completer side of
            // the cancel.
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized T get() throws InterruptedException, ExecutionException {
            while (!done) wait();
            return result();
        }

        @Override
        public synchronized T get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private T result() throws ExecutionException {
            if (cancelled) throw new CancellationException();
            if (failure != null) throw new ExecutionException(failure);
            return value;
        }

        @Override
        public String toString() {
            return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=" + tag + "]";
        }
    }
}
