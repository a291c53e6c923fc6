/* Stand-in for androidx.camera.core.ImageAnalysisNonBlockingAnalyzer (CameraX core AAR, not served),
 * a CameraX internal whose cached-image flush a decompiled dispatcher case holds; nothing live
 * reaches it: the analyzer that keeps only the newest frame while one is being analysed. Fields the
 * library keeps package-private are public here so the case in androidx.activity can reach them. */
package androidx.camera.core;

public final class ImageAnalysisNonBlockingAnalyzer {
    public final Object mLock = new Object();
    public ImageProxy mPostedImage;
    public ImageProxy mCachedImage;

    /** No analyzer is set on this stand-in: the frame is released. */
    public void onValidImageAvailable(ImageProxy image) {
        image.close();
    }
}
