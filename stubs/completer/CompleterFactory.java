/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CallbackToFutureAdapter (getFuture, Resolver, Completer). */
package completer;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompleterFactory {
    public interface CompleterCallback<T> {
    }

    public interface Resolver {
        Object attachCompleter(CompleterCallback<?> completer);
    }

    public static ListenableFuture<Object> getFuture(Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new CompleterCallback<Object>() {
        }));
    }
}
