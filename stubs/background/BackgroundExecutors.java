/* Stand-in for a Play Core internal (renamed) that decompiled cases name; nothing live reaches it:
 * the shared background executor. */
package background;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
