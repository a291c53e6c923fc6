/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it: Camera2CameraImpl, with the metering-repeating members a case reads. */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.UseCaseAttachState;

public final class Camera2CameraImpl {
    public MeteringRepeatingSession mMeteringRepeatingSession;
    public final UseCaseAttachState mUseCaseAttachState = new UseCaseAttachState();

    public static String getMeteringRepeatingId(MeteringRepeatingSession session) {
        return "MeteringRepeating" + session.hashCode();
    }
}
