/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the capture ProcessingNode. */
package camera.capture;

import camera.core.CaptureException;

public final class CaptureProcessor {
    public static final class ProcessingInput {
        public CaptureRequestEntry request;
    }

    public Object processInMemory(ProcessingInput input) throws CaptureException {
        return null;
    }

    public Object processOnDisk(ProcessingInput input) throws CaptureException {
        return null;
    }

    public static void sendError(CaptureRequestEntry request, CaptureException error) {
    }
}
