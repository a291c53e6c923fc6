/* Stand-in for a CameraX internal (renamed, an immutable image info) that decompiled cases name;
 * nothing live reaches it. */
package frame;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

public final class FrameInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix transform;

    FrameInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix transform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }
}
