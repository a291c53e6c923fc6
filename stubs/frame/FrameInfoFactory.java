/* Stand-in for a CameraX internal (renamed, the immutable image info's factory) that decompiled
 * cases name; nothing live reaches it. */
package frame;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

public final class FrameInfoFactory {
    private FrameInfoFactory() {
    }

    public static FrameInfo create(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix transform) {
        return new FrameInfo(tagBundle, timestamp, rotationDegrees, transform);
    }
}
