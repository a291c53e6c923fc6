/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a capture session run through a session processor (an extension). */
package capture;

public class ProcessingCaptureSession {
    public interface SessionProcessor {
        void deInitSession();
    }

    public int sessionId;
    public SessionProcessor sessionProcessor;
}
