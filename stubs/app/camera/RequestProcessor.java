/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the request processor a processing capture session hands its session processor. */
package app.camera;

import java.util.List;

import cameraimpl.SessionProcessorSurface;

public final class RequestProcessor {
    public RequestProcessor(Object captureSession, List<SessionProcessorSurface> surfaces) {
    }
}
