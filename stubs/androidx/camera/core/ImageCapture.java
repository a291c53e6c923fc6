/* Stand-in for androidx.camera.core.ImageCapture (CameraX core AAR, not served): takePicture writes
 * the stand-in camera device's current picture (the picture file the system property
 * "camerax.picture" names, else a plain generated frame, as zoomed) to the output file as JPEG and
 * reports the saved file to the callback on its executor. The flash mode is recorded (the stand-in
 * device has no flash to fire). */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private final int captureMode;
    /** The display rotation the pictures are taken for; the stand-in device's frames are upright. */
    private int targetRotation;
    private int flashMode = FLASH_MODE_OFF;

    ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void setFlashMode(int flashMode) {
        if (flashMode != FLASH_MODE_AUTO && flashMode != FLASH_MODE_ON && flashMode != FLASH_MODE_OFF) {
            throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        }
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        StandInCamera device = camera;
        if (device == null) {
            ImageCaptureException e = new ImageCaptureException(ERROR_CAMERA_CLOSED,
                    "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> callback.onError(e));
            return;
        }
        Bitmap picture = device.currentFrame().bitmap;
        int quality = captureMode == CAPTURE_MODE_MINIMIZE_LATENCY ? 85 : 95;
        try (OutputStream out = new FileOutputStream(options.file)) {
            if (!picture.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO,
                    "Failed to write the picture to " + options.file, e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
        executor.execute(() -> callback.onImageSaved(results));
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        /**
         * The saved Uri is dropped, whereas the library's results return it from getSavedUri.
         */
        OutputFileResults(Uri savedUri) {
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        /**
         * The rotation is ignored here, whereas the library's builder sets the initial target
         * rotation from it.
         */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        /**
         * The aspect ratio is ignored here, whereas the library picks an output size of that
         * ratio.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
