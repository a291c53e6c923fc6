/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live
 * reaches it: an owner of capture-request callbacks. */
package support;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestOwner {
    public interface Callback {
    }

    public final List<Callback> callbacks = new ArrayList<>();
}
