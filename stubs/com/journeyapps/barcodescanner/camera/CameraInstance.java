/* Stand-in for com.journeyapps.barcodescanner.camera.CameraInstance (zxing-android-embedded AAR,
 * not served): the scanner's camera, a device that is absent here: a preview request fails at once
 * and parameter changes have no camera to apply to. */
package com.journeyapps.barcodescanner.camera;

public class CameraInstance {
    public void changeCameraParameters(CameraParametersCallback callback) {
    }

    public void requestPreview(PreviewCallback callback) {
        callback.onPreviewError(new IllegalStateException("No camera"));
    }
}
