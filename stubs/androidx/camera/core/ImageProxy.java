/* Stand-in for androidx.camera.core.ImageProxy (CameraX core AAR, not served): a frame of the
 * stand-in camera device, handed to an ImageAnalysis.Analyzer. */
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Image getImage();
}
