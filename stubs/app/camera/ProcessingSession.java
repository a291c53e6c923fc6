/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of ProcessingCaptureSession, with the members its start step uses. */
package app.camera;

import java.util.ArrayList;
import java.util.List;

import cameraimpl.DeferredSurface;

public final class ProcessingSession {
    public Object captureSession;
    public int state;
    public int id;
    public RequestProcessor requestProcessor;
    public SessionConfig sessionConfig = new SessionConfig();
    public SessionProcessor sessionProcessor = new SessionProcessor();
    public Object pendingSessionConfig;
    public List<Object> pendingCaptureConfigs;

    public void applySessionConfig(Object config) {
    }

    public void issueCaptureRequests(List<Object> captureConfigs) {
    }

    public static final class SessionConfig {
        public List<DeferredSurface> getSurfaces() {
            return new ArrayList<>();
        }
    }

    public static final class SessionProcessor {
        public void onCaptureSessionStart(RequestProcessor requestProcessor) {
        }
    }
}
