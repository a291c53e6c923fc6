/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the still-capture task of Camera2CapturePipeline whose capture a callback completes. */
package app.camera;

public final class StillCaptureTask {
}
