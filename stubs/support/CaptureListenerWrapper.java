/* Stand-in for CameraX's CaptureCallbackContainer (renamed internal) that the copy app/camera/CaptureCallbacks tests for; nothing live reaches it. */
package support;

public class CaptureListenerWrapper implements CaptureListener {
}
