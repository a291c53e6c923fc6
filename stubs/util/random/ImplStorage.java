/* Stand-in for a Kotlin stdlib internal (renamed thread-local holder of the fallback random) that the stdlib copy in util/random names; nothing live reaches it. */
package util.random;

import java.util.Random;

public final class ImplStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
