/* Stand-in for com.journeyapps.barcodescanner.camera.CameraParametersCallback
 * (zxing-android-embedded AAR, not served): would change an open camera's parameters; there is no
 * camera here, so it is never called. */
package com.journeyapps.barcodescanner.camera;

public interface CameraParametersCallback {
}
