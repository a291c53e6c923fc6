/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package camerasupport;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public final List<StateObserver> observers = new ArrayList<>();
}
