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
    /** The one manager, made by the first protractor screen. */
    public static CameraManager instance;

    private final Context context;
    /** The open camera, or null while closed. */
    public Camera camera;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CameraManager getInstance() {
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
