/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CallbackToFutureAdapter (a resolver gets a completer; the future waits for it). */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompleterFactory {
    private CompleterFactory() {
    }

    public interface CompleterCallback<T> {
        boolean fail(Object failure);
    }

    public interface Completer<T> {
        Object attachCompleter(CompleterCallback<T> completer);
    }

    public static <T> CompleterFuture<T> create(Completer<T> resolver) {
        return new CompleterFuture<>(CallbackToFutureAdapter.<T>getFuture(completer -> resolver.attachCompleter(
                failure -> completer.setException(failure instanceof Throwable ? (Throwable) failure
                        : new IllegalStateException(String.valueOf(failure))))));
    }

    public static final class CompleterFuture<T> {
        private final Future<T> future;

        CompleterFuture(Future<T> future) {
            this.future = future;
        }

        public T get() throws InterruptedException, ExecutionException {
            return future.get();
        }
    }
}
