/* Stand-in for com.journeyapps.barcodescanner.camera.PreviewCallback (zxing-android-embedded AAR,
 * not served): told of a preview frame, or, as here where there is no camera, of the error. */
package com.journeyapps.barcodescanner.camera;

public interface PreviewCallback {
    void onPreviewError(Exception e);
}
