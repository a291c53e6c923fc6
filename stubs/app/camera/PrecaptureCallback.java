/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the capture callback that completes a pre-capture trigger. */
package app.camera;

public final class PrecaptureCallback {
    public PrecaptureCallback(Object meteringControl, Object completer) {
    }
}
