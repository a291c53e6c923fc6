/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-core AAR, not served); nothing live reaches it. */
package androidx.camera.core.impl;

public final class CameraCaptureFailure {
}
