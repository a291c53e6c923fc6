/* Stand-in for androidx.camera.core.ImageCaptureException (CameraX core AAR, not served). */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
