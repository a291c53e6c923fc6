/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of ImageCaptureException. */
package camera.core;

public class CaptureException extends Exception {
    public CaptureException(int error, String message, Throwable cause) {
        super(message, cause);
    }
}
