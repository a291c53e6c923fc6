/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CallbackToFutureAdapter's Resolver and Completer. */
package futures;

public final class FutureAdapter {
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer);
    }

    public static final class Completer<T> {
        public boolean set(T value) {
            return true;
        }

        public boolean setException(Throwable t) {
            return true;
        }
    }
}
