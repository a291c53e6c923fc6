/* Stand-in for a CameraX internal (renamed, a settable image proxy) that decompiled cases name;
 * nothing live reaches it: an image with its own size, info and crop rect. */
package frame;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageProxy;

public final class SettableFrame {
    public final ImageProxy image;
    public final Size size;
    public final FrameInfo info;
    private Rect cropRect;

    public SettableFrame(ImageProxy image, Size size, FrameInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
        this.cropRect = new Rect(0, 0, size.getWidth(), size.getHeight());
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect == null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : new Rect(cropRect);
    }
}
