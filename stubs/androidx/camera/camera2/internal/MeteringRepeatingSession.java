/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it. */
package androidx.camera.camera2.internal;

public final class MeteringRepeatingSession {
}
