/* Stand-in for a CameraX internal (renamed, the image-capture pipeline's packet) that decompiled
 * cases name; nothing live reaches it: an image with its crop, rotation, size and transform. */
package imagepipeline;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public interface ImagePacket {
    Object getImage();

    Rect getCropRect();

    int getRotationDegrees();

    Size getSize();

    Matrix getTransform();
}
