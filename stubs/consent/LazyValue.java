/* Stand-in for the Google UMP SDK's lazy provider (user-messaging-platform AAR, not served), under
 * the renamed name consent.LazyValue that the decompiled colouring book reads: the value is made on
 * the first get() and kept. */
package consent;

import java.util.function.Supplier;

public final class LazyValue {
    private final Supplier<Object> factory;
    private Object value;

    LazyValue(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
