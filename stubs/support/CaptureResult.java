/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the result a capture listener is given. */
package support;

public final class CaptureResult {
    public final int code;

    public CaptureResult(int code) {
        this.code = code;
    }
}
