package camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The protractor's back camera (the platform Camera): opened on the first preview, shown in a
 * surface, and stopped; the screen releases it.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {
    /** The one manager, made by the first protractor screen or by the first caller before it. */
    public static CameraManager instance;

    /** The open camera, or null while closed. */
    public Camera camera;
    private boolean previewing;

    /** The platform Camera needs no context; the protractor passes its application. */
    public CameraManager(Context context) {
    }

    public static CameraManager getInstance() {
        if (instance == null) instance = new CameraManager(null);
        return instance;
    }

    /** Opens the camera if needed and shows its preview in the surface. */
    public void startPreview(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) throw new IOException("no back camera");
        }
        camera.setPreviewDisplay(holder);
        camera.setDisplayOrientation(90);
        camera.startPreview();
        previewing = true;
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }
}
