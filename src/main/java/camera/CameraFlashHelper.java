package camera;

import android.hardware.Camera;

/** The torch of the camera the protractor's CameraManager holds. */
@SuppressWarnings("deprecation")
public final class CameraFlashHelper {
    private CameraFlashHelper() {
    }

    public static void setTorch(boolean on) {
        CameraManager manager = CameraManager.getInstance();
        Camera camera = manager == null ? null : manager.camera;
        if (camera == null) return;
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // A camera without a flash refuses the mode; the torch just stays off.
        }
    }
}
