/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the capture callback that completes a submitted still capture. */
package app.camera;

public final class StillCaptureCallback {
    public StillCaptureCallback(StillCaptureTask task, Object completer) {
    }
}
