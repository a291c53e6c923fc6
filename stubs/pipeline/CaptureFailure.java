/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the failure a capture callback is told of. */
package pipeline;

public class CaptureFailure {
    public static final class Error extends CaptureFailure {
    }
}
