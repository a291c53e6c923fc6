/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the outcome of a capture that did not complete. */
package support;

public class CaptureOutcome {
    public static final class Aborted extends CaptureOutcome {
    }
}
