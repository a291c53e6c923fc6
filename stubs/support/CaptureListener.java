/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live
 * reaches it: a capture-result listener of the camera control. */
package support;

public interface CaptureListener {
}
