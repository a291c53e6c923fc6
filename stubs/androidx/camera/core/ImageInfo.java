/* Stand-in for androidx.camera.core.ImageInfo (CameraX core AAR, not served). */
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
