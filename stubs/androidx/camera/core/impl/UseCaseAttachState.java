/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it. */
package androidx.camera.core.impl;

import java.util.HashSet;
import java.util.Set;

public final class UseCaseAttachState {
    private final Set<String> attached = new HashSet<>();

    public boolean isUseCaseAttached(String useCaseId) {
        return attached.contains(useCaseId);
    }
}
