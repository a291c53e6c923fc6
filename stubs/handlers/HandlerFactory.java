/* Stand-in for a library internal (renamed, an async-Handler factory) that decompiled cases name;
 * nothing live reaches it: a Handler on the given looper. */
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
