/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of CameraX's Futures helpers. */
package futures;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static final Object IDENTITY = new Object();

    public static void propagate(Object future, Object completer) {
    }

    public static void propagateTransform(boolean cancelPropagation, Object future, Object function,
            Object completer, Executor executor) {
    }
}
