/* Stand-in for androidx.camera.core.ImageInfo (CameraX core AAR, not served). */
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    int getRotationDegrees();

    /** The stand-in camera tags no capture. */
    default TagBundle getTagBundle() {
        return TagBundle.emptyBundle();
    }

    /** The stand-in camera's image info carries no capture time. */
    default long getTimestamp() {
        return 0L;
    }
}
